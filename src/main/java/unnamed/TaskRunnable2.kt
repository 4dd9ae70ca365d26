/*
 * Runs one of four unrelated jobs picked by kind, casting the four untyped fields to that job's
 * inputs. Kind 0 reports discarded upstream media data to a listener. Kind 1 shows an interstitial
 * ad if the activity is resumed, and otherwise reports failure. Kind 2 predicts and logs an app
 * event for a clicked button. Any other kind schedules an event on a registered transport backend
 * and reports the outcome to a callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.os.Handler
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.Locale
import org.json.JSONObject

/**
 * A field holding the wrong type for the chosen kind makes run throw ClassCastException.
 */
class TaskRunnable2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : Runnable {

    override fun run() {
        when (kind)
        {
            0 ->
            {
				val pg = first as MediaSourceEventListener.EventDispatcher
				val eventListener = second as MediaSourceEventListener
				val mediaPeriodId = third as MediaPeriodId
				val loadEventInfo = fourth as MediaLoadData
				eventListener.onUpstreamDiscarded(pg.windowIndex, mediaPeriodId, loadEventInfo)
				return
			}
            1 ->
            {
				val w = first as AdLoadingState
				val activity = second as HostActivity
				val adCallback = third as AdShowCallback?
				val ad = fourth as InterstitialAd

				// States compare by order, so only RESUMED passes; STARTED or lower takes the
				// failure branch.
				if((activity as BaseActivity).lifecycle.currentState >= State.RESUMED)
				{
					if (w.loadingEnabled)
					{
						// The delayed task is posted only when loading is enabled and a callback
						// is present, and it runs 1500 ms later on the current thread's looper.
						if (adCallback != null)
						{
							adCallback.onBeforeShow()
							Handler().postDelayed(DelayedTask(18, w, activity), 1500)
						}

					}
					(activity as BaseActivity).lifecycle.currentState.name
					ProcessLifecycleOwner.get().lifecycle.currentState.name
					ad.show(activity)

				}
				else
				{
					// Closes a visible loading dialog unless the activity is destroyed, then
					// notifies the callback if one is present.
					if (w.loadingDialog != null && w.loadingDialog?.isShowing == true && !(activity as Activity).isDestroyed)
					{
						w.loadingDialog?.dismiss()
					}
					AdError(0, " show fail in background after show loading ad", "aaaaa")
					adCallback?.onShowFailed()
				}
				return
			}
            2 ->
            {
                val viewData = first as JSONObject
                val buttonText = second as String
                val viewPath = third as CodelessClickListener
                val pathId = fourth as String
                val codelessFeatureKey = "other"
                val isCodelessEventsEnabled = CodelessClickListener.trackedViews
                if (ReflectionGuard.isDisabled(CodelessClickListener::class.java)) return
                try
                {
                    val appVersion = com.facebook.internal.I.l(com.facebook.v.a())
                    // The lookup must return non-null; its lowercase form in the default locale is
                    // passed below as the language argument.
                    val language = appVersion!!.lowercase(Locale.getDefault())
                    val textFeatures = ButtonFeatureExtractor.extractDenseFeatures(language, viewData)
                    val viewTypeFeatures = ButtonFeatureExtractor.extractTextFeature(buttonText, viewPath.screenName, language)

                    if (textFeatures != null)
                    {
                        val dense = ModelPredictor.INSTANCE
                        val features = ModelPredictor.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(textFeatures), arrayOf(viewTypeFeatures))
                        if (features != null)
                        {
                            // Only the first prediction is used: it is always recorded under
                            // pathId, but it is logged as an event only when it is not "other".
                            val predictedFeature = features[0]
                            PredictionHistoryManager.addPrediction(pathId, predictedFeature)
                            if (predictedFeature != codelessFeatureKey)
                            {
                                val isCodelessEventsEnabled2 = CodelessClickListener.trackedViews
                                com.facebook.appevents.s.x(predictedFeature, buttonText, textFeatures)
                            }
                        }
                    }
                }
                catch (e: Exception) {
                }
                catch (e: Throwable)
                {
                    // The earlier catch swallows exceptions, so only errors and other
                    // non-Exception throwables reach this handler.
                    ReflectionGuard.handleThrowable(CodelessClickListener::class.java, e)
                }
                return
            }
        }

			// Reached for any kind other than 0, 1 or 2.
			val scheduler = first as EventScheduler
			val context = second as EventContext
			val callback = third as TransportScheduleCallback
			val event = fourth as ScheduledEvent
			val logger = EventScheduler.LOGGER
			val logger2 = EventScheduler.LOGGER
			try
            {
				val backend = scheduler.backendRegistry.get((context as EventContextImpl).backendName)
				if (backend != null)
                {
					val decoratedEvent = backend.decorate(event)
                    // Success is reported as null only after the guarded task returns.
                    scheduler.guard.runCriticalSection(CriticalSectionTask(1, scheduler, context, decoratedEvent))
					callback.onSchedule(null)
					return
				}
				// A missing backend is not thrown but handed to the callback.
				val message = "Transport backend '${context.backendName}' is not registered"
				logger2.warning(message)
				callback.onSchedule(IllegalArgumentException(message))
			}
            catch (e: Exception)
            {
				// Failures from the lookup, decoration, the guarded task or the success callback
				// itself are logged and passed to the callback.
				logger2.warning("Error scheduling event " + e.message)
				callback.onSchedule(e)
			}
	}
}
