package unnamed

/**
 * One tip chip of the feedback screen.
 */
class FeedbackTip(@JvmField val text: String) {
    @JvmField
    var selected: Boolean = false
}
