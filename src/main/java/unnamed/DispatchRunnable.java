/*
 * Runs one deferred call, chosen by kind, from many unrelated actions: an emoji font load, a media
 * period queue update, media listener callbacks, login result handling, task chaining and a
 * string-and-message consumer. The constructor stores three opaque slots, and only run interprets
 * them, casting each to whatever the chosen branch expects. Branches share no state, and each run
 * performs a single dispatch and returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;

import com.google.android.gms.common.util.BiConsumer;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.VideoSize;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Chooses the branch in run. The caller must fill target, argument and extra with the types
     * that branch casts to, or run fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.emoji2.text.b fontLoader = (androidx.emoji2.text.b) this.target;
                FontLoadCallback callback = (FontLoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                fontLoader.getClass();
                // Any Throwable, including the missing-provider exception below or a failure
                // inside load, is reported through callback.onFailed, and the executor is then
                // shut down so the pool stops taking work.
                try {
                    FontProviderHolder fontProviderHolder = DrawableArrays.findFontProvider((Context) fontLoader.a);
                    if (fontProviderHolder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) fontProviderHolder.metadataLoader;
                    // The executor is stored under the loader's lock before load is called, so it
                    // is already in place when loading starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    // load receives a FontLoadRunnable built from the same callback and executor.
                    fontProviderHolder.metadataLoader.load(new FontLoadRunnable(callback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                androidx.media3.exoplayer.h periodQueue = (androidx.media3.exoplayer.h) this.target;
                PeriodIdListBuilder periodListBuilder = (PeriodIdListBuilder) this.argument;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) this.extra;
                periodQueue.getClass();
                // The list is built when this runs, so it reflects the builder's contents at that
                // moment rather than when the runnable was posted.
                EmptyChunkList periodIds = periodListBuilder.build();
                // The built list and the posted period id go together to
                // updateMediaPeriodQueueInfo on the target's c field.
                periodQueue.c.updateMediaPeriodQueueInfo(periodIds, mediaPeriodId);
                return;
            case 2:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                // The pair supplies the window index (first, unboxed) and the media period id
                // (second) to the DRM error callback.
                Pair<Integer, MediaPeriodId> pair = (Pair<Integer, MediaPeriodId>) this.argument;
                Exception exception = (Exception) this.extra;
                ((DrmSessionHandle) dispatcher.target).drmEventListener.onDrmSessionManagerError(pair.first, pair.second, exception);
                return;
            case 3:
                ListenerDispatcher dispatcher2 = (ListenerDispatcher) this.target;
                Format format = (Format) this.argument;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.extra;
                // Dispatcher kind 12 goes to the audio listener. Every other kind goes to the
                // video listener, with the same format and reuse evaluation.
                switch (dispatcher2.kind) {
                    case 12: {
                        int apiLevel = PlatformInfo.apiLevel;
                        ((AudioRendererEventListener) dispatcher2.target).onAudioInputFormatChanged(format, decoderReuseEvaluation);
                        return;
                    }
                    default: {
                        int apiLevel = PlatformInfo.apiLevel;
                        ((VideoRendererEventListener) dispatcher2.target).onVideoInputFormatChanged(format, decoderReuseEvaluation);
                        return;
                    }
                }
            case 4:
                final DrmSessionEventData eventData = (DrmSessionEventData) this.target;
                final DrmSessionEventListener listener = (DrmSessionEventListener) this.argument;
                final Exception dispatchException = (Exception) this.extra;
                // Unlike kind 2, the window index and period id come from the event data object
                // instead of a pair.
                listener.onDrmSessionManagerError(eventData.windowIndex, eventData.mediaPeriodId, dispatchException);
                return;
            case 5:
                DownstreamFormatChange downstreamFormatChange = (DownstreamFormatChange) this.target;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) this.argument;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                mediaSourceEventListener.onDownstreamFormatChanged(downstreamFormatChange.trackType, (MediaPeriodId) downstreamFormatChange.periodId, mediaLoadData);
                return;
            case 7:
                final androidx.media3.exoplayer.video.b videoSinkControl = (androidx.media3.exoplayer.video.b) this.target;
                final VideoSink.Listener videoSinkListener = (VideoSink.Listener) this.argument;
                final VideoSize videoSize = (VideoSize) this.extra;
                videoSinkControl.getClass();
                // The target itself is passed as the sink that reports the size change.
                videoSinkListener.onVideoSizeChanged(videoSinkControl, videoSize);
                return;
            case 8:
                final androidx.media3.exoplayer.video.b videoSinkControl2 = (androidx.media3.exoplayer.video.b) this.target;
                final VideoSink.Listener videoSinkListener2 = (VideoSink.Listener) this.argument;
                final VideoFrameError error = (VideoFrameError) this.extra;
                videoSinkControl2.getClass();
                final Format currentInputFormat = videoSinkControl2.f;
                // The target's f field must be non-null here; if it is null, checkNotNull throws
                // and the listener hears nothing.
                Intrinsics.checkNotNull(currentInputFormat);
                videoSinkListener2.onError(videoSinkControl2, new VideoSinkException(error, currentInputFormat));
                return;
            case 9:
                ListenerDispatcher dispatcher3 = (ListenerDispatcher) this.target;
                Format format2 = (Format) this.argument;
                DecoderReuseEvaluation decoderReuseEvaluation2 = (DecoderReuseEvaluation) this.extra;
                // Same routing as kind 3: dispatcher kind 12 means audio, and anything else means
                // video.
                switch (dispatcher3.kind) {
                    case 12: {
                        int apiLevel = PlatformInfo.apiLevel;
                        ((AudioRendererEventListener) dispatcher3.target).onAudioInputFormatChanged(format2, decoderReuseEvaluation2);
                        return;
                    }
                    default: {
                        int apiLevel = PlatformInfo.apiLevel;
                        ((VideoRendererEventListener) dispatcher3.target).onVideoInputFormatChanged(format2, decoderReuseEvaluation2);
                        return;
                    }
                }
            case 10:
                com.facebook.login.b loginMethod = (com.facebook.login.b) this.target;
                com.facebook.login.r request = (com.facebook.login.r) this.argument;
                Bundle bundle = (Bundle) this.extra;
                ParamChecks.checkParameterNotNull(loginMethod, "this$0");
                ParamChecks.checkParameterNotNull(request, "$request");
                ParamChecks.checkParameterNotNull(bundle, "$values");
                // k runs before p. If either throws com.facebook.o, p is called again with a null
                // bundle and the exception, so a failure inside the success call to p also reaches
                // p as an error.
                try {
                    loginMethod.k(bundle, request);
                    loginMethod.p(request, bundle, null);
                    return;
                } catch (com.facebook.o loginException) {
                    loginMethod.p(request, null, loginException);
                    return;
                }
            case 11:
                com.facebook.login.B loginMethodHandler = (com.facebook.login.B) this.target;
                com.facebook.login.r request2 = (com.facebook.login.r) this.argument;
                Bundle bundle2 = (Bundle) this.extra;
                ParamChecks.checkParameterNotNull(loginMethodHandler, "this$0");
                ParamChecks.checkParameterNotNull(request2, "$request");
                ParamChecks.checkParameterNotNull(bundle2, "$extras");
                // k then q run in order. An x failure passes the D value, c() text and
                // String.valueOf of B from its B field to p. Any other o passes only its message,
                // with null for the other two arguments.
                try {
                    loginMethodHandler.k(bundle2, request2);
                    loginMethodHandler.q(bundle2, request2);
                    return;
                } catch (com.facebook.x serviceException) {
                    com.facebook.s requestError = serviceException.B;
                    loginMethodHandler.p(request2, requestError.D, requestError.c(), String.valueOf(requestError.B));
                    return;
                } catch (com.facebook.o facebookException) {
                    loginMethodHandler.p(request2, null, facebookException.getMessage(), null);
                    return;
                }
            case 12:
                Callable callable = (Callable) this.target;
                Executor executor = (Executor) this.argument;
                TaskSource taskSource = (TaskSource) this.extra;
                ExecutorService executorService = ExecutorHolder2.executorService;
                // The callable runs on the current thread, and its result must be a TaskBase. The
                // continuation is scheduled on executor with a listener built around taskSource.
                try {
                    ((TaskBase) callable.call()).continueWith(executor, new TaskCompleteListener2(2, taskSource));
                    return;
                } catch (Exception callException) {
                    taskSource.task.setException(callException);
                    return;
                }
            // Kind 6 and any kind outside 0 to 12 land here and pass the string and message data
            // to the consumer.
            default:
                BiConsumer biConsumer = (BiConsumer) this.target;
                String str = (String) this.argument;
                MessageData messageData = (MessageData) this.extra;
                Pattern pattern = RegexHolder.PATTERN;
                biConsumer.accept(str, messageData);
        }
    }
}
