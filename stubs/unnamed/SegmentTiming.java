// Stand-in for media3-exoplayer-dash's SegmentBase as DashRepresentation reads it (SegmentTiming, a
// name no published artifact carries; SegmentBase keeps timescale and presentationTimeOffset
// package-private): createIndex is SegmentBase.getInitialization, which gives the initialization URI.
package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public class SegmentTiming {
    public final RangedUri initialization;
    public final long timescale;
    public final long timeOffset;

    public SegmentTiming(RangedUri initialization, long timescale, long timeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.timeOffset = timeOffset;
    }

    public RangedUri createIndex(DashRepresentation representation) {
        return initialization;
    }
}
