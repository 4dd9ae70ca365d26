/*
 * Binds the language list and keeps exactly one language marked as selected. Each bound row gets a
 * listener that clears every item's flag, sets the tapped item's flag and redraws all rows, so the
 * radio buttons always match the data.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.R

/**
 * The language list: a tap selects that language and clears the others.
 */
class LanguageAdapter(val activity: Activity, @JvmField val items: List<LanguageItem>?) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.ivFlag)
        val name: TextView = view.findViewById(R.id.tvLanguageName)
        val check: RadioButton = view.findViewById(R.id.rbSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_language, parent, false))

    /**
     * A null list gives zero rows, so onBindViewHolder's non-null assertion is never reached on
     * null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items!![position]
        holder.flag.setImageResource(item.flag)
        holder.name.text = item.name
        holder.check.isChecked = item.isSelected
        holder.itemView.isSelected = item.isSelected
        // Built for each bind and tied to this row's item, so a recycled holder always selects the
        // item it currently shows.
        val select = View.OnClickListener {
            items.forEach { it.isSelected = false }
            item.isSelected = true
            // Every row is redrawn because the previously selected row must also lose its check.
            notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener(select)
        // The RadioButton handles its own clicks, so it needs the same listener as the row or
        // tapping it would skip the model update.
        holder.check.setOnClickListener(select)
    }
}
