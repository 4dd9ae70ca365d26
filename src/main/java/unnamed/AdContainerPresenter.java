/*
 * Declares the contract for an ad container presenter on top of SessionState: what view and ad
 * manager it exposes, how its width and height are specified, and how it refreshes and binds into
 * a FrameLayout. The constructor only forwards dependencies to SessionState.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

public abstract class AdContainerPresenter extends SessionState {

    public abstract int getFormat();

    public abstract View getView();

    public abstract zzdq getAdManager();

    public abstract SizeSpec getWidthSpec();

    public abstract SizeSpec getHeightSpec();

    public abstract void refresh();

    public abstract void bind(FrameLayout bannerContainer, zzq zzq);

    public AdContainerPresenter(PresenterDependencies dependencies) {
        super(dependencies);
    }
}
