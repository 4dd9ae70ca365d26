package unnamed

/** The App Lock tab's lock-state holder. */
class LockState
