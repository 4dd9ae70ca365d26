// Stand-in for media3's cue-to-bundle mapping lambda (renamed by the app's shrinker): turns a
// Cue into its serializable bundle.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class BundleMapper implements Function<Object, Bundle> {
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle apply(Object input) {
        return ((Cue) input).toSerializableBundle();
    }
}
