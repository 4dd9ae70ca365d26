package unnamed

/** The lock type chosen in the change-password dialog. */
enum class ChoosePasswordType {
    PASSCODE,
    PATTERN
}
