/*
 * Abstract DASH representation that holds one format, its base URLs, subsets, events and DRM init
 * data, plus an index URI and a duration derived from the segment timing. Subclasses supply the
 * cache key, the segment index and the index segment.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DashRepresentation {
    public final Format format;
    public final ImmutableList baseUrls;
    public final List subsets;
    public final long durationUs;
    public final List events;
    public final List drmInits;
    public final RangedUri index;

    public DashRepresentation(Format format, ImmutableList baseUrls, SegmentTiming segmentBase,
                              ArrayList subsets, List events, List drmInits) {
        // At least one base URL is required; an empty list fails this argument check.
        Assertions.checkArgument(!baseUrls.isEmpty());
        this.format = format;
        this.baseUrls = ImmutableList.copyOf(baseUrls);
        // A read-only view of the caller's list, so later changes to that list still show through.
        this.subsets = Collections.unmodifiableList(subsets);
        this.events = events;
        this.drmInits = drmInits;
        // this is passed before durationUs is set, so createIndex sees a partly built object.
        this.index = segmentBase.createIndex(this);
        int apiLevel = FormatChangeConstants.apiLevel;
        // Converts timeOffset from timescale units to microseconds, rounding down; e.g. an offset
        // of 90000 at timescale 90000 gives 1000000.
        this.durationUs = FormatChangeConstants.scaleValue(segmentBase.timeOffset, 1000000L, segmentBase.timescale, RoundingMode.FLOOR);
    }

    public abstract String getCacheKey();

    public abstract DashSegmentIndex getSegmentIndex();

    public abstract RangedUri getIndexSegment();
}
