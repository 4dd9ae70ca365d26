/*
 * Runnable that performs one of three actions on a media3 loader source, chosen by action.
 */
package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

public final class LoaderRunnable implements Runnable {
    public final androidx.media3.exoplayer.source.i loader;
    public final int action;

    public LoaderRunnable(androidx.media3.exoplayer.source.i source, int action) {
        this.action = action;
        this.loader = source;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Action 0 only sets the loader's h0 flag.
                this.loader.h0 = true;
                return;
            case 1:
                this.loader.f();
                return;
            default:
                // Any other action asks the callback for more loading unless n0 is set; e.g.
                // action 2 with n0 false calls onContinueLoadingRequested.
                if (!this.loader.n0) {
                    SequenceableLoader.Callback callback = this.loader.R;
                    // getClass() throws NullPointerException if R is null.
                    callback.getClass();
                    callback.onContinueLoadingRequested(this.loader);
                    return;
                }
                return;
        }
    }
}
