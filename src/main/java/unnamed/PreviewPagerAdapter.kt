/*
 * Backs a paged photo preview. Each page inflates item_preview_photo as a bare ImageView, and
 * Glide loads the item's file path into it when the page is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zennolix.password.app.locker.R

/** Pages of the photo preview: one full-size photo per page. */
class PreviewPagerAdapter(private val items: List<FileItem>) : RecyclerView.Adapter<PreviewPagerAdapter.PageHolder>() {

    class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /**
     * The cast requires the root of item_preview_photo to be an ImageView; any other root throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_preview_photo, parent, false) as ImageView)

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        Glide.with(holder.imageView).load(items[position].path).into(holder.imageView)
    }

    override fun getItemCount(): Int = items.size
}
