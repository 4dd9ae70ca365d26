package unnamed

/**
 * One row of the language screen: its flag, its name and its language code.
 */
class LanguageItem(val flag: Int, val name: String, val code: String) {
    var isSelected: Boolean = false
}
