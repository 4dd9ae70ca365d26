package unnamed

/** The pattern lock overlay as the lock service updates it: the locked app's icon. */
interface PatternLockView {
    fun setIcon(label: String?)
}
