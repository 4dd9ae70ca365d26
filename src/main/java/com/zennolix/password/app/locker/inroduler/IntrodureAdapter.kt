/*
 * Shows a fixed list of HackItem rows, one item_introdure view each. onBindViewHolder fills in the
 * app name, time and photo, and forwards a tap with the row's data to the listener passed in by
 * the creating activity.
 */
package com.zennolix.password.app.locker.inroduler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zennolix.password.app.locker.R

/** The intruder photos: photo, app name and time; a tap goes to listener. */
class IntrodureAdapter(
    private val items: List<HackItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<IntrodureAdapter.HackViewHolder>() {

    class HackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivHackImage)
        val appName: TextView = view.findViewById(R.id.tvAppName)
        val timestamp: TextView = view.findViewById(R.id.tvTimeStamp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HackViewHolder =
        HackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_introdure, parent, false))

    override fun onBindViewHolder(holder: HackViewHolder, position: Int) {
        val item = items[position]
        holder.appName.text = item.appName
        holder.timestamp.text = item.timestamp
        // Glide loads the photo from its file path into the row's image. Reusing the same
        // ImageView as target cancels any load still pending from the row's previous binding.
        Glide.with(holder.image).load(item.filepath).into(holder.image)
        holder.itemView.setOnClickListener {
            // position is the value captured when the row was bound, not read again at tap time.
            listener.onIntrodureHackItemClick(position, item.appName, item.filepath, item.timestamp)
        }
    }

    override fun getItemCount(): Int = items.size
}
