/*
 * Handles a click on a file row in one of two modes, chosen by which constructor built the
 * listener. Mode 0 opens the item when nothing is selected, otherwise toggles its selection, then
 * refreshes the row. Mode 1 shows an audio menu popup at the fragment's anchor view, with delete
 * and unlock actions.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.zennolix.password.app.locker.R

/**
 * owner and host are typed Any because their real types depend on kind, and onClick casts them, so
 * kind must match the constructor that set it.
 */
class ItemClickHandler private constructor(
    val kind: Int,
    val owner: Any,
    val position: Int,
    val mediaFile: FileItem,
    val host: Any
) : View.OnClickListener {

    constructor(adapter: FileListAdapter, position: Int, mediaFile: FileItem, holder: FileViewHolder) :
        this(0, adapter, position, mediaFile, holder)

    constructor(fragment: AudioListFragment, holder: VaultFileAdapter, mediaFile: FileItem, position: Int) :
        this(1, fragment, position, mediaFile, holder)

    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> {
                val adapter = owner as FileListAdapter
                val holder = host as FileViewHolder
                // An empty selection means the list is not in multi-select mode, so a click opens
                // the item. The !! throws if selectedPositions is null.
                if (adapter.selectedPositions!!.isEmpty()) {
                    adapter.onItemClickListener?.onFileItemClick(position, mediaFile)
                } else {
                    adapter.toggleSelection(position)
                }
                holder.refreshSelection(position)
            }
            else -> {
                val fragment = owner as AudioListFragment
                val holder = host as VaultFileAdapter
                val media = mediaFile

                val inflater = holder.activity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater

                val view = inflater.inflate(R.layout.audio_menu, null)
                // -2 is WRAP_CONTENT for both width and height.
                val popupWindow = PopupWindow(view, -2, -2)

                // The popup belongs to the holder referenced by the fragment
                val menuHolder = fragment.audioHolder
                menuHolder.popupWindow = popupWindow
                popupWindow.setBackgroundDrawable(BitmapDrawable())
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true

                val deleteLayout = view.findViewById<LinearLayout?>(R.id.llDeleteAudio)
                val unlockLayout = view.findViewById<LinearLayout?>(R.id.llUnlockAudio)

                // Delete passes action code 0 and unlock passes 1. Both listeners share
                // menuHolder, which holds the popup.
                deleteLayout?.setOnClickListener(
                    PopupActionListener(menuHolder, position, media, 0)
                )

                unlockLayout?.setOnClickListener(
                    PopupActionListener(menuHolder, position, media, 1)
                )

                val location = IntArray(2)
                val anchorView = fragment.anchorView
                anchorView.getLocationOnScreen(location)

                val rect = Rect().apply {
                    left = location[0]
                    top = location[1]
                    right = left + anchorView.width + 5
                }

                // Shows the popup at the anchor's screen position, 5 pixels lower; an anchor at
                // (40, 300) gives offsets (40, 305).
                popupWindow.showAtLocation(
                    anchorView,
                    Gravity.TOP,
                    rect.left,
                    rect.top + 5
                )
            }
        }
    }
}
