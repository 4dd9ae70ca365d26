/*
 * Mutable description of one timeline period: ids, window index, duration, placeholder flag and ad
 * playback state. setPeriod overwrites all of them and resets the ad state, and the ad methods
 * read groups from that state. equals and hashCode cover the same six fields, so equal periods
 * hash alike.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.util.Util;

public final class TimelinePeriod {
    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public Object periodId;
    public Object windowId;
    public int windowIndex;
    public long durationUs;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    /**
     * A group whose count is -1 has no known durations, so the result is Long.MIN_VALUE + 1,
     * media3's C.TIME_UNSET; otherwise adIndexInAdGroup must lie within durationsUs.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final void setPeriod(Object periodId, Object windowId, int windowIndex, long durationUs, boolean isPlaceholder) {
        this.periodId = periodId;
        this.windowId = windowId;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        // Ad state is cleared on every call so a reused object keeps no ads from its previous
        // period.
        this.adPlaybackState = AdPlaybackState.NONE;
        this.isPlaceholder = isPlaceholder;
    }

    public final void checkAdGroupIndex(int adGroupIndex) {
        // The group is fetched only for the checks getAdGroup applies to the index and for the
        // getClass null check; the group itself is discarded.
        adPlaybackState.getAdGroup(adGroupIndex).getClass();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && TimelinePeriod.class.equals(other.getClass())) {
            TimelinePeriod n = (TimelinePeriod) other;
            if (Util.areEqual(this.periodId, n.periodId) && Util.areEqual(this.windowId, n.windowId) && this.windowIndex == n.windowIndex && this.durationUs == n.durationUs && this.isPlaceholder == n.isPlaceholder && Util.areEqual(this.adPlaybackState, n.adPlaybackState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.periodId;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.windowId;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        long j = this.durationUs;
        // 217 is 7 × 31 and 961 is 31 × 31; durationUs is folded by XOR of its high and low
        // halves, so 1 stays 1, and isPlaceholder adds 1 before the last multiply by 31 and the ad
        // state hash.
        int result = ((((hashCode + 217) * 31 + i) * 31 + this.windowIndex) * 31 + ((int) (j ^ (j >>> 32)))) * 961 + (this.isPlaceholder ? 1 : 0);
        return this.adPlaybackState.hashCode() + result * 31;
    }
}
