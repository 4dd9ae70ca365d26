package unnamed

/**
 * One media file or document, on the gallery side or inside the vault. type is "photo", "video",
 * "audio" or "file"; album is the group (folder) it is listed under. Equality covers every field,
 * so lists can drop items with removeAll.
 */
data class FileItem(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val date: String,
    @JvmField val isSelected: Boolean,
    @JvmField val album: String,
    @JvmField val type: String,
    @JvmField val duration: String,
    @JvmField val size: String
)
