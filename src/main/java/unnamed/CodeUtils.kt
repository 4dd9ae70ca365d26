package unnamed

/** Small builders used where text is assembled piece by piece. */
object CodeUtils {
    /** A StringBuilder that starts with text. */
    @JvmStatic
    fun stringBuilder(text: String): StringBuilder = StringBuilder(text)
}
