// Stand-ins for SessionFirelogPublisherImpl (firebase-sessions), under names no published artifact
// carries: D00 is SessionsSettings under the shrinker's member names (its two providers are private
// there), handing on to a real SessionsSettings; sendSessionToFirelog is the member the first
// commit's copy calls but does not define, and does nothing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.settings.SessionsSettings
import com.google.firebase.sessions.settings.SettingsProvider

internal class D00(@JvmField val a: SettingsProvider, @JvmField val b: SettingsProvider) {
  private val settings = SessionsSettings(a, b)

  /** SessionsSettings.samplingRate. */
  fun a(): Double = settings.samplingRate

  /** SessionsSettings.updateSettings(). */
  suspend fun b() = settings.updateSettings()
}

internal fun sendSessionToFirelog(sessionDetails: SessionDetails) {}
