package unnamed

/** Map helpers for the file-icon tables and the audio groups. */
object MapUtils {
    /** Extension to drawable, in the given order. */
    @JvmStatic
    fun mapOf(icons: Array<FileTypeIcon>): Map<String, Int> = icons.associate { it.extension to it.iconRes }

    /** A copy of map that keeps its order. */
    @JvmStatic
    fun <K, V> toMap(map: Map<K, V>): MutableMap<K, V> = LinkedHashMap(map)
}
