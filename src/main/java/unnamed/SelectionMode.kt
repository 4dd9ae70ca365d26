package unnamed

/** How a drag changes the selection. Simple: every row the drag covers is selected. */
enum class SelectionMode {
    Simple
}
