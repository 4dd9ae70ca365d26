package unnamed

/** A file extension and the drawable shown for it. */
class FileTypeIcon(val extension: String, val iconRes: Int)
