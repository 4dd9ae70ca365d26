// Stand-in for media3's Util.intToStringMaxRadix under the name the shrinker gave its outline
// (FormatChangeConstants, a name no published artifact carries): the bundle keys that MediaSample
// (Player.PositionInfo) and SettingsSnapshot (TrackSelectionParameters) compute in their static blocks.
package unnamed;

import androidx.media3.common.util.Util;

public final class FormatChangeConstants {
    private FormatChangeConstants() {}

    public static String keyOf(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
