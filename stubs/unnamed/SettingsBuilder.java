// Stand-in for media3's TrackSelectionParameters.Builder, whose fields are private (SettingsBuilder,
// a name no published artifact carries): the fields SettingsSnapshot copies; the numbers, flags,
// offload preferences, map and set start as in a new builder, the lists start null.
package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SettingsBuilder {
    public int startX = Integer.MAX_VALUE;
    public int startY = Integer.MAX_VALUE;
    public int endX = Integer.MAX_VALUE;
    public int endY = Integer.MAX_VALUE;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int gravity = Integer.MAX_VALUE;
    public int orientation = Integer.MAX_VALUE;
    public boolean enabled = true;
    public BundleList leftBounds;
    public int count;
    public BundleList label;
    public int limit;
    public int offset = Integer.MAX_VALUE;
    public int stride = Integer.MAX_VALUE;
    public BundleList tint;
    public AudioOffloadPreferences mode = AudioOffloadPreferences.DEFAULT;
    public BundleList caption;
    public int red;
    public int green;
    public boolean visible;
    public boolean focusable;
    public boolean clickable;
    public boolean selected;
    public Map<Object, Object> decoration = new HashMap<>();
    public Set<Object> extras = new HashSet<>();
}
