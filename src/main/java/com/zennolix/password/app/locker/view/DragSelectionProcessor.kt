package com.zennolix.password.app.locker.view

interface DragSelectionProcessor {
    interface ISelectionHandler {
        /**
         * Both the set and its entries are nullable, so callers must handle null.
         */
        fun getSelection(): Set<Int?>?
        fun isSelected(index: Int): Boolean
        /**
         * calledFromOnStart tells apart the update made when selection begins.
         */
        fun updateSelection(start: Int, end: Int, isSelected: Boolean, calledFromOnStart: Boolean)
    }

    interface ISelectionStartFinishedListener {
        fun onSelectionFinished(end: Int)
        fun onSelectionStarted(start: Int, originalSelectionState: Boolean)
    }
}
