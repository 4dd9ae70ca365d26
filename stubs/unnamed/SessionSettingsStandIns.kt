// Stand-in for SessionFirelogPublisherImpl (firebase-sessions), under a name no published artifact
// carries: D00 is SessionsSettings under the shrinker's member names (its two providers are private
// there), handing on to a real SessionsSettings.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.settings.SessionsSettings
import com.google.firebase.sessions.settings.SettingsProvider

internal class D00(@JvmField val a: SettingsProvider, @JvmField val b: SettingsProvider) {
  val settings = SessionsSettings(a, b)

  /** SessionsSettings.samplingRate. */
  fun a(): Double = settings.samplingRate

  /** SessionsSettings.updateSettings(). */
  suspend fun b() = settings.updateSettings()
}
