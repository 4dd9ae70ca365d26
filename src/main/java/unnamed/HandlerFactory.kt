@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

/**
 * Utilities for API-version-dependent `Handler` creation.
 */
internal abstract class HandlerFactory private constructor() {

	companion object
	{

		@Volatile
		private var choreographer: Choreographer? = null

		// Runs once when the companion is first touched. An exception thrown while building the
		// handler is swallowed.
		init
		{
			// Builds a dispatcher on the main looper; a failure yields null and the result is not kept.
			val mainDispatcher: HandlerDispatcher? = try
			{
				HandlerContext(createHandler(Looper.getMainLooper()))
			}
			catch (t: Throwable)
			{
				null
			}
		}


        /**
         * Creates an asynchronous [Handler]: through [Handler.createAsync] on API 28+,
         * otherwise through the hidden `(Looper, Callback, Boolean)` constructor, falling back
         * to a plain [Handler] when that constructor is missing.
         *
         * @param[looper] The desired looper of the new [Handler].
         *
         * @return A [Handler] for the provided [Looper].
         */
        @JvmStatic
        public fun createHandler(looper: Looper): Handler {
			// API 28+ exposes the static createAsync, so the invoke target is null.
			return if (Build.VERSION.SDK_INT >= 28)
            {
				Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
			}
            else
            {
				val ctor = try {
					Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
				}
                catch (e: NoSuchMethodException)
                {
					// Without the hidden constructor, the handler is a plain one whose messages
					// are not asynchronous.
					return Handler(looper)
				}
				// Null callback; true requests an asynchronous handler, whose messages are not
				// held back by sync barriers.
				return ctor.newInstance(looper, null, true)
			}
		}
	}
}
