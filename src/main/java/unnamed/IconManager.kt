package unnamed

import android.content.Context

/** Gives the pattern view the context whose IconTheme preferences pick its node icons. */
class IconManager(val context: Context)
