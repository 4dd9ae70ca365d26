package unnamed

import com.zennolix.password.app.locker.view.DragSelectTouchListener
import com.zennolix.password.app.locker.view.DragSelectionProcessor

/**
 * Turns the ranges a drag reports into selection changes on selectionHandler (the list's adapter)
 * and reports the selected count after each change.
 */
class SelectionTracker(private val onCountChanged: (Int) -> Unit) : DragSelectTouchListener.OnAdvancedDragSelectListener {
    var mode: SelectionMode = SelectionMode.Simple
    var selectionHandler: DragSelectionProcessor.ISelectionHandler? = null

    override fun onSelectionStarted(start: Int) {
        changeSelection(start, start, true, true)
    }

    override fun onSelectionFinished(end: Int) {}

    override fun onSelectChange(start: Int, end: Int, isSelected: Boolean) {
        changeSelection(start, end, isSelected, false)
    }

    private fun changeSelection(start: Int, end: Int, isSelected: Boolean, calledFromOnStart: Boolean) {
        val handler = selectionHandler ?: return
        handler.updateSelection(start, end, isSelected, calledFromOnStart)
        onCountChanged(handler.getSelection()?.size ?: 0)
    }
}
