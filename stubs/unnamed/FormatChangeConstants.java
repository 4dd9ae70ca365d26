// Stand-in for media3's Util under the name the shrinker gave it (FormatChangeConstants, a name no
// published artifact carries): the members MediaSample (Player.PositionInfo), SettingsSnapshot
// (TrackSelectionParameters) and DashRepresentation use, each handed on to Util.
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

    public static final int apiLevel = Util.SDK_INT;

    public static long scaleValue(long timestamp, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return Util.scaleLargeValue(timestamp, multiplier, divisor, roundingMode);
    }
}
