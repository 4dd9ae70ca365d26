package unnamed

/**
 * One launchable app of the catalog. The display name is read and written under several names
 * (name, appName, label, path); the package under packageName (packageKey, className, pkgname and
 * packageId are the loaders' second package field).
 */
class AppItem() {
    @JvmField
    var name: String? = null

    @JvmField
    var packageName: String? = null

    @JvmField
    var locked: Boolean = false

    var packageKey: String? = null
    var category: String? = null
    var categoryName: String? = null
    var count: Int? = null
    var sortIndex: Int = 0
    var isSystem: Boolean = false
    var isSaved: Boolean = false

    var appName: String?
        get() = name
        set(value) { name = value }
    var label: String?
        get() = name
        set(value) { name = value }
    var path: String?
        get() = name
        set(value) { name = value }
    var isLocked: Boolean
        get() = locked
        set(value) { locked = value }
    var className: String?
        get() = packageKey
        set(value) { packageKey = value }
    var pkgname: String?
        get() = packageName
        set(value) { packageName = value }
    var packageId: String?
        get() = packageKey
        set(value) { packageKey = value }
    var iconpath: String?
        get() = category
        set(value) { category = value }
    var usageCount: Int?
        get() = count
        set(value) { count = value }
    var useCount: Int
        get() = sortIndex
        set(value) { sortIndex = value }

    constructor(
        appName: String?,
        categoryName: String?,
        packageName: String?,
        isLocked: Boolean,
        isSystem: Boolean
    ) : this() {
        this.name = appName
        this.categoryName = categoryName
        this.category = categoryName
        this.packageName = packageName
        this.locked = isLocked
        this.isSystem = isSystem
    }

    /** Rows are the same app when their packages are: the picker's selection relies on it. */
    override fun equals(other: Any?): Boolean =
        other is AppItem && (if (packageName == null) this === other else packageName == other.packageName)

    override fun hashCode(): Int = packageName?.hashCode() ?: System.identityHashCode(this)
}
