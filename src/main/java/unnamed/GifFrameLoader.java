/*
 * Plays GIF frames by chaining loads: loadNextFrame advances the decoder and requests the next
 * frame's bitmap through a Glide request template, and onFrameLoaded shows the result and starts
 * the next load. The started, isLoadRunning and isCleared flags gate this loop, and pendingTarget
 * holds a frame that arrives while stopped. Frames that are replaced or that arrive after clearing
 * are sent to frameHandler with message code 2.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final BitmapPool bitmapPool;
    public int bitmapByteSize;
    public AnimationTarget current;
    public AnimationTarget next;
    public AnimationTarget pendingTarget;
    public final GifDecoder gifDecoder;
    public final ArrayList callbacks;
    public com.bumptech.glide.d requestBuilder;
    public Bitmap firstFrame;
    public final Handler frameHandler;
    public int frameHeight;
    public int frameWidth;
    public boolean isCleared;
    public boolean isLoadRunning;
    public final com.bumptech.glide.e requestManager;
    public boolean started;
    public Transformation transformation;

    /**
     * Builds one Bitmap request template that skips the disk and memory caches and is sized to
     * width x height. setFrameTransformation then adds the transform and records the first frame.
     * The handler is bound to the main looper, so FrameLoaderCallback runs on the UI thread.
     */
    public GifFrameLoader(com.bumptech.glide.a glide, com.bumptech.glide.gifdecoder.a decoder, int width, int height, FrameTransformation frameTransformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.A;
        ContextWrapper context = glide.C;
        com.bumptech.glide.e requestManager = com.bumptech.glide.a.e(context.getBaseContext());
        com.bumptech.glide.d requestBuilder = com.bumptech.glide.a.e(context.getBaseContext()).a(Bitmap.class)
                .a(com.bumptech.glide.e.K)
                .a(((LoadOptions) ((LoadOptions) LoadOptions.diskCacheStrategyOf(CachePolicy.NONE).useAnimationPool()).skipMemoryCache(true)).override(width, height));
        this.callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        this.frameHandler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this));
        this.bitmapPool = bitmapPool;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = decoder;
        setFrameTransformation(frameTransformation, firstFrame);
    }

    public final void loadNextFrame() {
        // Allows one load at a time and none while stopped; onFrameLoaded calls back here once the
        // running load ends.
        if (!this.started || this.isLoadRunning) {
            return;
        }
        // A frame parked while stopped is delivered before any new frame is decoded.
        if (this.pendingTarget != null) {
            AnimationTarget target = this.pendingTarget;
            this.pendingTarget = null;
            onFrameLoaded(target);
            return;
        }
        this.isLoadRunning = true;
        GifDecoder decoder = this.gifDecoder;
        // The delay is read before advance(), so it comes from the decoder's state before it moves
        // on; e.g. a delay of 100 at uptime 5000 gives 5100.
        int nextDelay = decoder.getNextDelay();
        long uptime = SystemClock.uptimeMillis() + nextDelay;
        decoder.advance();
        this.next = new AnimationTarget(this.frameHandler, decoder.getCurrentFrameIndex(), uptime);
        com.bumptech.glide.d requestBuilder = this.requestBuilder;
        // a random signature keeps every frame load from reusing a cached result
        SignatureKey signature = new SignatureKey(Math.random());
        com.bumptech.glide.d request = requestBuilder.a((LoadOptions) new LoadOptions().signature(signature));
        request = request.A(decoder);
        request.y(this.next, request);
    }

    public final void onFrameLoaded(AnimationTarget target) {
        // Cleared first so the loadNextFrame call at the end can start another load.
        this.isLoadRunning = false;
        // After clearing, the arriving frame is sent to frameHandler with code 2 and is not shown.
        if (this.isCleared) {
            this.frameHandler.obtainMessage(2, target).sendToTarget();
            return;
        }
        // While stopped, the frame waits in pendingTarget until loadNextFrame runs again.
        if (!this.started) {
            this.pendingTarget = target;
            return;
        }
        // A target with a null resource is not shown and current stays as it was, but the next
        // load still starts.
        if (target.resource != null) {
            // The first-frame bitmap goes back to the pool once, when the first decoded frame
            // replaces it, since the field is then nulled.
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            AnimationTarget prev = this.current;
            this.current = target;
            ArrayList list = this.callbacks;
            int size = list.size();
            // Callbacks run from the last index down to 0; e.g. with three callbacks the order is
            // 2, 1, 0.
            while (true) {
                int i = size - 1;
                if (size <= 0) break;
                ((GifFrameLoader.FrameCallback) list.get(i)).onFrameReady();
                size = i;
            }
            // The replaced frame is sent off only after every callback has seen the new one.
            if (prev != null) {
                this.frameHandler.obtainMessage(2, prev).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Both arguments must be non-null. The transform is added to the request template for later
     * loads, and the first frame's byte size and dimensions are recorded.
     */
    public final void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        Checks.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
        Checks.checkNotNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        this.requestBuilder = this.requestBuilder.a(new LoadOptions().transform(transformation, true));
        this.bitmapByteSize = BitmapUtil.getByteSize(firstFrame);
        this.frameWidth = firstFrame.getWidth();
        this.frameHeight = firstFrame.getHeight();
    }
}
