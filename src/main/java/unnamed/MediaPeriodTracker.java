/*
 * Tracks one playback window, and for ads one media period, and decides which player events match
 * it or come after it. Its identity is a window index, a window sequence number that stays -1
 * until known, and an ad MediaPeriodId that stays null for content. updateStartSequence fills in
 * the sequence lazily from state held in analyticsListener. updateAfterTimelineChanged remaps the
 * window index when the timeline changes, and the two query methods compare incoming ids against
 * the tracked ones.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class MediaPeriodTracker {
    public final androidx.media3.exoplayer.analytics.a analyticsListener;
    public boolean isFinished;
    public boolean isPrepared;
    public MediaPeriodId mediaPeriodId;
    public long mediaPeriodSequence;
    public int currentWindowIndex;
    public final String tag;

    public MediaPeriodTracker(androidx.media3.exoplayer.analytics.a listener, String tag, int prevWindowIndex, MediaPeriodId prevMediaPeriodId) {
        this.analyticsListener = listener;
        this.tag = tag;
        this.currentWindowIndex = prevWindowIndex;
        // With no id the sequence stays -1; a content id gives a sequence but no stored period id.
        this.mediaPeriodSequence = prevMediaPeriodId == null ? -1L : prevMediaPeriodId.windowSequenceNumber;
        if (prevMediaPeriodId == null || !prevMediaPeriodId.isAd()) {
            return;
        }
        this.mediaPeriodId = prevMediaPeriodId;
    }

    public final boolean matchesMediaPeriod(int windowSequenceNumber, MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId == null) {
            // With no period id, only the window index can be compared.
            return windowSequenceNumber == this.currentWindowIndex;
        }
        long sequenceNumber = mediaPeriodId.windowSequenceNumber;
        MediaPeriodId trackedId = this.mediaPeriodId;
        if (trackedId == null) {
            // A content tracker matches only content periods with the same sequence number.
            return !mediaPeriodId.isAd() && sequenceNumber == this.mediaPeriodSequence;
        }
        boolean sameSequence = sequenceNumber == trackedId.windowSequenceNumber;
        return sameSequence && mediaPeriodId.adGroupIndex == trackedId.adGroupIndex && mediaPeriodId.adIndexInAdGroup == trackedId.adIndexInAdGroup;
    }

    public final void updateStartSequence(int prevWindowIndex, MediaPeriodId mediaPeriodId) {
        // Adopts a sequence only once, only for the same window, and only when an id is given.
        if (this.mediaPeriodSequence == -1 && prevWindowIndex == this.currentWindowIndex && mediaPeriodId != null) {
            androidx.media3.exoplayer.analytics.a listener = this.analyticsListener;
            MediaPeriodTracker currentTracker = (MediaPeriodTracker) listener.c.get(listener.f);
            long minSequence;
            // The lower bound is the sequence of the tracker stored in analyticsListener.c under
            // analyticsListener.f, or analyticsListener.g plus one if there is no tracker or it
            // has no sequence; with a bound of 4, sequence 3 is rejected and 5 is adopted.
            if (currentTracker == null || (minSequence = currentTracker.mediaPeriodSequence) == -1) {
                minSequence = listener.g + 1;
            }
            long sequenceNumber = mediaPeriodId.windowSequenceNumber;
            if (sequenceNumber >= minSequence) {
                this.mediaPeriodSequence = sequenceNumber;
            }
        }
    }

    public final boolean updateAfterTimelineChanged(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int windowIndex = this.currentWindowIndex;
        // An index beyond the old timeline is kept only if it is valid in the new one.
        if (windowIndex >= oldTimeline.windowCount()) {
            windowIndex = windowIndex < newTimeline.windowCount() ? this.currentWindowIndex : -1;
        } else {
            androidx.media3.exoplayer.analytics.a listener = this.analyticsListener;
            TimelineWindow window = listener.a;
            oldTimeline.getWindow(windowIndex, window);
            int newWindowIndex = -1;
            // Looks up each period of the old window in the new timeline and takes the window of
            // the first one still present; if none is found, the result is -1.
            for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                int newPeriodIndex = newTimeline.indexOfPeriod(oldTimeline.periodUidAt(periodIndex));
                if (newPeriodIndex != -1) {
                    newWindowIndex = newTimeline.getPeriod(newPeriodIndex, listener.b, false).windowIndex;
                    break;
                }
            }
            windowIndex = newWindowIndex;
        }
        this.currentWindowIndex = windowIndex;
        if (windowIndex == -1) {
            return false;
        }
        MediaPeriodId trackedId = this.mediaPeriodId;
        // A tracked ad period that has vanished from the new timeline also invalidates the
        // tracker.
        return trackedId == null || newTimeline.indexOfPeriod(trackedId.periodUid) != -1;
    }

    public final boolean shouldReportLoadEvent(PlaybackEventTime eventTime) {
        MediaPeriodId eventPeriodId = eventTime.mediaPeriodId;
        if (eventPeriodId == null) {
            // For an event with no period id, returns true when the event is for a different
            // window.
            return this.currentWindowIndex != eventTime.windowIndex;
        }
        long sequence = this.mediaPeriodSequence;
        if (sequence == -1) {
            return false;
        }
        // Any later window sequence counts as after the tracked one.
        if (eventPeriodId.windowSequenceNumber > sequence) {
            return true;
        }
        MediaPeriodId trackedId = this.mediaPeriodId;
        if (trackedId == null) {
            return false;
        }
        int eventPeriodIndex = eventTime.timeline.indexOfPeriod(eventPeriodId.periodUid);
        int trackedPeriodIndex = eventTime.timeline.indexOfPeriod(trackedId.periodUid);
        MediaPeriodId eventId = eventTime.mediaPeriodId;
        if (eventId.windowSequenceNumber >= trackedId.windowSequenceNumber && eventPeriodIndex >= trackedPeriodIndex) {
            if (eventPeriodIndex > trackedPeriodIndex) {
                return true;
            }
            if (!eventId.isAd()) {
                int nextAdGroupIndex = eventId.nextAdGroupIndex;
                // A content event in the same period is after the tracked ad only if its next ad
                // group is none (-1) or a later group.
                return nextAdGroupIndex == -1 || nextAdGroupIndex > trackedId.adGroupIndex;
            }
            int adGroupIndex = eventId.adGroupIndex;
            int adIndexInAdGroup = eventId.adIndexInAdGroup;
            int trackedAdGroupIndex = trackedId.adGroupIndex;
            // An ad event is after the tracked ad when its group is later, or the group is the
            // same and its index is later: against tracked 1/0, event 1/1 gives true and event 1/0
            // gives false.
            return adGroupIndex <= trackedAdGroupIndex && (adGroupIndex != trackedAdGroupIndex || adIndexInAdGroup <= trackedId.adIndexInAdGroup) ? false : true;
        }
        return false;
    }
}
