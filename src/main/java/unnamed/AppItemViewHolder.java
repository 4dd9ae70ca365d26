/*
 * Holds the views of one app-list row for a RecyclerView, looking up the logo, selection
 * background, check mark and name once at construction and keeping them in final fields. Each
 * lookup is passed through a Kotlin null check, so a layout missing any of the four ids fails in
 * the constructor rather than later when the row is bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

public final class AppItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView appLogo;
    public final ImageView bgSelected;
    public final ImageView checked;
    public final TextView appName;

    public AppItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ivAppLogo);
        // checkNotNullExpressionValue throws a NullPointerException when the id is absent from the
        // inflated view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        appLogo = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.imgBgSelected);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        bgSelected = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.imgChecked);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        checked = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.txtAppName);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        appName = (TextView) findViewById4;
    }
}
