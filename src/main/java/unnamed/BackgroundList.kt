package unnamed

import com.zennolix.password.app.locker.R

/**
 * The lock screens' background choices; the one whose id is stored under KEY_BACKGROUND_ID is
 * applied (0, the default, is the bundled background).
 */
object BackgroundList {
    class Item(val id: Int, val drawableRes: Int) {
        @JvmField
        var selected: Boolean = false
        var isSelected: Boolean
            get() = selected
            set(value) { selected = value }
    }

    @JvmField
    val ITEMS: List<Item> = listOf(Item(0, R.drawable.applock_0))

    val items: List<Item>
        get() = ITEMS
}
