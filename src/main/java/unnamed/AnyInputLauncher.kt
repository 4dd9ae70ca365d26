package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * A launcher of any input, as the permission screens cast their registered launchers.
 */
typealias AnyInputLauncher = ActivityResultLauncher<Any?>
