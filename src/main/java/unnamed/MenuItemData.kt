package unnamed

/**
 * One row of the settings list: type 1 is a header (groupSetting), other rows have an icon, a
 * title and an optional subtitle.
 */
class MenuItemData(
    @JvmField val type: Int = 0,
    @JvmField val groupSetting: String? = null,
    @JvmField val image: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val subTitle: String? = null
)
