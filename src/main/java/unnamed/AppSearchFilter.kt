/*
 * Filters a VaultListAdapter's contents by a search string through Android's Filter, where
 * performFiltering builds results off the main thread and publishResults applies them. Mode 0
 * matches app entries by name, and any other mode searches file entries across every folder. The
 * query and the names are lowercased with the default locale before matching.
 */
package unnamed

import android.widget.Filter
import java.util.Locale

class AppSearchFilter(
    val owner: BaseListAdapter,
    val mode: Int
) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // A null constraint becomes the text "null" through Kotlin's nullable toString, so it
        // never counts as an empty query.
        val raw = constraint.toString()
        val query = raw.lowercase(Locale.getDefault())
        return when (mode) {
            0 -> {
                val vla = owner as VaultListAdapter
                val results = if (query.isEmpty()) {
                    // An empty query hands back originalItems itself, not a copy.
                    vla.originalItems
                } else {
                    val tmpList = ArrayList<AppItem>()
                    for (item in vla.originalItems as ArrayList<AppItem>) {
                        // Items without a name are skipped.
                        item.name?.let { name ->
                            val nameLC = name.lowercase(Locale.getDefault())
                            if (StringUtils.contains(nameLC, query, false)) {
                                tmpList.add(item)
                            }
                        }
                    }
                    tmpList
                }
                FilterResults().apply { values = results }
            }
            else -> {
                val vla = owner as VaultListAdapter
                val tmp = if (query.isEmpty()) {
                    // In this mode an empty query yields no matches rather than every file.
                    ArrayList<FileItem>()
                } else {
                    val folder = vla.items as FolderData
                    // Every folder's list is merged, so a file listed under two folders appears
                    // twice.
                    folder.filesByFolder.values.flatten().filter {
                        StringUtils.contains(it.name.lowercase(Locale.getDefault()), query, false)
                    }.toMutableList()
                }
                FilterResults().apply { values = tmp }
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (mode) {
            0 -> {
                val vla = owner as VaultListAdapter
                vla.filteredItems = results?.values as ArrayList<AppItem>
                // In this mode the adapter field holds the size callback
                (vla.listSizeCallback as (Int) -> Any?).invoke((vla.filteredItems as ArrayList<*>).size)
                vla.notifyDataSetChanged()
            }
            else -> {
                val vla = owner as VaultListAdapter
                // A null result stores an empty list.
                vla.listSizeCallback = results?.values as MutableList<FileItem>? ?: ArrayList<FileItem>()
                vla.notifyDataSetChanged()
            }
        }
    }
}
