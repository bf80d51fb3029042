/*
 * Describes a media timeline with one window and one period, both at index 0. It is built from a
 * duration, seekability, a MediaItem and, for live items, that item's live configuration.
 * getWindow and getPeriod fill caller-supplied Window and Period objects from fields fixed at
 * construction. PERIOD_UID is the one period identifier that getIndexOfPeriod and getUidOfPeriod
 * accept.
 */
package o;

import android.net.Uri;

public final class SinglePeriodTimeline extends Timeline {
    private final boolean isSeekable;
    private final boolean isDynamic;
    private static final Object PERIOD_UID = new Object();
    /**
     * -9223372036854775807L is Long.MIN_VALUE + 1; getWindow compares windowDefaultStartPositionUs
     * against this same value as a marker.
     */
    private final long presentationStartTimeMs = -9223372036854775807L;
    private final long windowStartTimeMs = -9223372036854775807L;
    private final long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    private final long durationUs;
    private final long windowDefaultStartPositionUs;
    private final long positionInWindowUs = 0;
    private final long positionInPeriodUs = 0;
    private final boolean isPrepared = false;
    private final Object tag;
    private final MediaItem mediaItem;
    private final MediaItem.LiveConfiguration liveConfiguration;

    static {
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    /**
     * The duration also serves as the window's default start position. isDynamic is false, and the
     * live configuration comes from mediaItem only when isLive is true.
     */
    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isLive, MediaItem mediaItem) {
        this(durationUs, durationUs, isSeekable, false, isLive, null, mediaItem);
    }

    private SinglePeriodTimeline(long durationUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, Object manifest, MediaItem mediaItem) {
        // isDynamic and manifest are not forwarded: false and null are passed instead, and both
        // positions start at 0.
        this(durationUs, windowDefaultStartPositionUs, 0L, 0L, isSeekable, false, null, mediaItem, isLive ? mediaItem.liveConfiguration : null);
    }

    private SinglePeriodTimeline(long durationUs, long windowDefaultStartPositionUs, long positionInWindowUs, long positionInPeriodUs, boolean isSeekable, boolean isDynamic, Object tag, MediaItem mediaItem, MediaItem.LiveConfiguration liveConfiguration) {
        this.durationUs = durationUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.tag = tag;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        // Only index 0 exists; any other index throws.
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        long positionInWindowUs = this.positionInPeriodUs;
        // The start position is shifted by j only for a dynamic, unprepared timeline with nonzero
        // j. With a default of 5,000,000 and j = 2,000,000, the result is 2,000,000; with j =
        // 6,000,000 it exceeds the default and becomes the marker value. It also becomes the
        // marker when the default itself is the marker.
        if (this.isDynamic && !this.isPrepared && j != 0) {
            long windowDefaultStartPositionUs = this.windowDefaultStartPositionUs;
            if (windowDefaultStartPositionUs != -9223372036854775807L) {
                positionInWindowUs += j;
                if (positionInWindowUs > windowDefaultStartPositionUs) {
                    positionInWindowUs = -9223372036854775807L;
                }
            } else {
                positionInWindowUs = -9223372036854775807L;
            }
        }
        return window.set(Timeline.Window.SINGLE_WINDOW, this.mediaItem, this.tag, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, this.isSeekable, this.isDynamic, this.liveConfiguration, positionInWindowUs, this.windowDefaultStartPositionUs, 0, this.positionInWindowUs);
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        // The UID is filled in only when z is true. The period spans durationUs, and its offset is
        // the negated positionInWindowUs, which is 0 here.
        return period.set(null, z ? PERIOD_UID : null, 0, this.durationUs, -this.positionInWindowUs, AdPlaybackState.NONE, false);
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Returns 0 only for the shared PERIOD_UID object; any other object, including null, gives
        // -1.
        return PERIOD_UID.equals(obj) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        return PERIOD_UID;
    }
}
