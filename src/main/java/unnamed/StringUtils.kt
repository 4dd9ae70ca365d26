package unnamed

/**
 * String and path helpers shared by the app-list loaders and the vault.
 */
object StringUtils {
    @JvmStatic
    fun isEqual(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    fun equals(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    fun isSameName(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    fun contains(text: String?, part: String?, ignoreCase: Boolean): Boolean =
        text != null && part != null && text.contains(part, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldValue: CharSequence, newValue: String): String =
        text.replace(oldValue.toString(), newValue)

    @JvmStatic
    fun hasDot(text: String): Boolean = text.contains(".")

    @JvmStatic
    fun containsDot(text: String): Boolean = text.contains(".")

    /** The folder part of a path: "/a/b/c.jpg" gives "/a/b". */
    @JvmStatic
    fun trimPath(path: String): String = path.substringBeforeLast("/")

    @JvmStatic
    fun parentPath(path: String): String = path.substringBeforeLast("/")

    @JvmStatic
    fun getParentPath(path: String): String = path.substringBeforeLast("/")

    /** The last segment of a path: "/a/b" gives "b". */
    @JvmStatic
    fun cleanName(path: String): String = path.substringAfterLast("/")

    @JvmStatic
    fun lastPathSegment(path: String): String = path.substringAfterLast("/")

    @JvmStatic
    fun getFileName(path: String): String = path.substringAfterLast("/")

    /** "song.mp3" gives "song". */
    @JvmStatic
    fun removeExtension(fileName: String): String = fileName.substringBeforeLast(".")

    /** The text after the last dot, or missing when there is none: "a.PDF" gives "PDF". */
    @JvmStatic
    fun getExtension(name: String, missing: String): String = name.substringAfterLast(".", missing)
}
