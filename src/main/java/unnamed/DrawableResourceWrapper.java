/*
 * Glide resource wrapper whose type field switches between a plain Drawable (0) and a GifDrawable
 * (other values). That choice changes the reported class, the size used for memory accounting, and
 * the setup and teardown work. For GIFs, recycle releases what the frame loader holds: pooled
 * bitmaps, pending frame targets and decoder state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class DrawableResourceWrapper extends DrawableResource {
    public final int type;

    public DrawableResourceWrapper(Drawable drawable, int i) {
        super(drawable);
        this.type = i;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                // Four bytes per pixel: a 100 by 50 drawable reports 20000, and a zero or negative
                // product is raised to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                GifFrameLoader frameLoader = ((GifDrawable) drawable).state.frameLoader;
                // GIF size is the decoder's byte size plus the frame loader's bitmap byte count.
                return frameLoader.gifDecoder.getByteSize() + frameLoader.bitmapByteSize;
        }
    }

    @Override
    public final void initialize() {
        switch (this.type) {
            // Only type 1 prepares the first GIF frame; every other type, including 0, uses
            // DrawableResource's default.
            case 1:
                ((GifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                super.initialize();
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Animation stops and the drawable is marked recycled before the loader's bitmaps
                // and targets are released.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                frameLoader.frameCallbacks.clear();
                Bitmap firstFrame = frameLoader.firstFrame;
                if (firstFrame != null) {
                    // The first frame goes back to the bitmap pool, and nulling the field keeps a
                    // second recycle from pooling it again.
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.started = false;
                AnimationTarget currentFrame = frameLoader.currentFrame;
                com.bumptech.glide.e requestManager = frameLoader.requestManager;
                if (currentFrame != null) {
                    // Each pending animation target is cleared through the request manager, then
                    // dropped so a second recycle skips it.
                    requestManager.b(currentFrame);
                    frameLoader.currentFrame = null;
                }
                AnimationTarget loadingFrame = frameLoader.loadingFrame;
                if (loadingFrame != null) {
                    requestManager.b(loadingFrame);
                    frameLoader.loadingFrame = null;
                }
                AnimationTarget nextFrame = frameLoader.nextFrame;
                if (nextFrame != null) {
                    requestManager.b(nextFrame);
                    frameLoader.nextFrame = null;
                }
                frameLoader.gifDecoder.clear();
                frameLoader.isCleared = true;
                return;
        }
    }
}
