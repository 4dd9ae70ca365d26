package unnamed

import android.graphics.drawable.Drawable

/** Puts a loaded app icon on its picker row. */
class AppIconSetter(private val holder: AppItemViewHolder, private val icon: Drawable) {
    fun load() {
        holder.appLogo.setImageDrawable(icon)
    }
}
