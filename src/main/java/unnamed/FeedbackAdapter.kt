/*
 * Shows one mixed list in which each item's class picks the row: a FeedbackTip gets the tip
 * layout, anything else is taken as an image file path. handler is cast at tap time to
 * SelectFeature for tips or SelectImage for images, so it must implement whichever interface the
 * list's items need. updateItems swaps the whole list and redraws every row.
 */
package unnamed

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.feedback.SelectFeature
import com.zennolix.password.app.locker.feedback.SelectImage

/**
 * The feedback screen's two lists: tip chips (FeedbackTip, tap to toggle) and the picked images
 * (file paths, tap to remove).
 */
class FeedbackAdapter(val activity: Activity, items: List<Any>, val handler: Any) :
    RecyclerView.Adapter<FeedbackAdapter.Holder>() {

    private var items: List<Any> = items

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun updateItems(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * View type 0 is a tip and 1 an image; onCreateViewHolder picks the layout by the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is FeedbackTip) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == 0) R.layout.item_feedback_tip else R.layout.item_feedback_image
        return Holder(LayoutInflater.from(activity).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        if (item is FeedbackTip) {
            val chip = holder.itemView.findViewById<TextView>(R.id.tvFeedbackTip)
            chip.text = item.text
            chip.isSelected = item.selected
            // The tap reads adapterPosition rather than the bound position, so it reports where
            // the row is at tap time.
            holder.itemView.setOnClickListener {
                item.selected = !item.selected
                notifyItemChanged(holder.adapterPosition)
                (handler as SelectFeature).onSelectFeature(item.text, holder.adapterPosition)
            }
        } else {
            val path = item as String
            // The file is decoded at full size on each bind; a path that cannot be decoded leaves
            // the image empty.
            holder.itemView.findViewById<ImageView>(R.id.ivFeedbackImage).setImageBitmap(BitmapFactory.decodeFile(path))
            holder.itemView.findViewById<View>(R.id.ivRemoveImage).setOnClickListener {
                (handler as SelectImage).onClickFeedbackFeature(path, holder.adapterPosition)
            }
        }
    }
}
