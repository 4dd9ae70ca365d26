package com.zennolix.password.app.locker.view

interface DragSelectTouchListener {
    interface OnDragSelectListener {
        /**
         * Reports that the range from start to end changed to isSelected.
         */
        fun onSelectChange(start: Int, end: Int, isSelected: Boolean)
    }

    /**
     * Adds callbacks for where a drag selection begins and ends.
     */
    interface OnAdvancedDragSelectListener : OnDragSelectListener {
        fun onSelectionStarted(start: Int)

        fun onSelectionFinished(end: Int)
    }
}
