package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the sheets that slide up over the main screen.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
