package unnamed

/**
 * Files of one type grouped by folder: folderNames keeps the folder order, filesByFolder the files
 * of each folder, totalCount the number of files read.
 */
class FolderData {
    @JvmField
    var folderNames: ArrayList<String> = ArrayList()

    @JvmField
    var filesByFolder: MutableMap<String, List<FileItem>> = LinkedHashMap()

    @JvmField
    var totalCount: Int = 0

    /** Appends item to the list of folder, adding the folder at the end when it is new. */
    fun add(folder: String, item: FileItem) {
        if (!folderNames.contains(folder)) {
            folderNames.add(folder)
        }
        (filesByFolder.getOrPut(folder) { ArrayList<FileItem>() } as ArrayList<FileItem>).add(item)
        totalCount++
    }

    /** Every file of every folder, in folder order. */
    fun allFiles(): ArrayList<FileItem> = ArrayList(folderNames.flatMap { filesByFolder[it].orEmpty() })
}
