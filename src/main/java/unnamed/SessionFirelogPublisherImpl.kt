/*
 * Reports app sessions to Firebase through the GDT logger. Each logSession call returns at once
 * and does its work in a new coroutine on backgroundDispatcher. That coroutine first checks the
 * session settings: sessions explicitly disabled are dropped. Otherwise one random number per
 * process is compared with the configured sampling rate. Sessions that pass get a built event
 * carrying the installation id and auth token, which is handed to the logger.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.EventGDTLoggerInterface
import com.google.firebase.sessions.InstallationId
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionFirelogPublisher
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Log session fireLogs using Firelog. */
internal class SessionFirelogPublisherImpl(
  private val firebaseApp: FirebaseApp,
  private val firebaseInstallations: FirebaseInstallationsApi,
  private val sessionSettings: D00,
  eventGDTLogger: EventGDTLogger,
  private val backgroundDispatcher: CoroutineContext
) : SessionFirelogPublisher {
  private val eventGDTLogger: EventGDTLoggerInterface = eventGDTLogger

  companion object {
    /**
     * Drawn once when the class loads, so every session in the process gets the same outcome for a
     * given rate. For example, 0.3 logs everything at rate 0.5 and nothing at rate 0.2.
     */
    private val samplingRate = Math.random()
    const val DEFAULT_INT = 0
  }

  private suspend fun shouldLogSession(): Boolean {
    sessionSettings.b()

    // The first sessionEnabled is used, and the second only when the first is null; logging stops
    // only on an explicit false, so both null counts as enabled.
    val sdkEnabled = sessionSettings.a.sessionEnabled ?: sessionSettings.b.sessionEnabled
    if (sdkEnabled != null && !sdkEnabled) {
      return false
    }

    val firebaseEventsSamplingRate = sessionSettings.a()
    // Math.random lies in [0, 1), so a rate of 1.0 always logs, and a rate of 0.0 logs only if the
    // draw was exactly zero.
    return samplingRate <= firebaseEventsSamplingRate
  }

  override fun logSession(sessionDetails: SessionDetails) {
    // The settings read and the installation lookup both suspend, so they run off the caller,
    // which never waits for or sees the outcome.
    CoroutineScope(backgroundDispatcher).launch {

      if (!shouldLogSession()) {
        return@launch
      }

      sendSessionToFirelog(sessionDetails)
    }
  }

  /** Builds the session event for this app and installation and hands it to the Firelog logger. */
  private suspend fun sendSessionToFirelog(sessionDetails: SessionDetails) {
    // This suspends until the Firebase installation id and its auth token are both available for
    // the event.
    val installationId = InstallationId.create(firebaseInstallations)
    val sessionEvent = SessionEvents.buildSession(
      firebaseApp, sessionDetails, sessionSettings.settings,
      FirebaseSessionsDependencies.getRegisteredSubscribers(), installationId.fid, installationId.authToken
    )
    eventGDTLogger.log(sessionEvent)
  }

}
