/*
 * Base selection over a subset of one track group. The constructor takes indices into the group's
 * format array, sorts the chosen formats with setFullscreenButtonState, and records for each
 * sorted position its index in the group. Lookups map between positions, formats and group
 * indices, and a per-position exclusion deadline lets blacklist rule a track out for a while.
 * Subclasses supply getSelectedIndex, which getSelectedFormat relies on; enable, disable and
 * onPlaybackSpeed do nothing here.
 */
package o;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class setKeepContentOnPlayerReset implements setViewType {

    protected final getThrownFromInputStream trackGroup;
    protected final int count;
    protected final int[] formatIndices;

    private final FieldTypeCollection[] formats;

    private final int rank;

    /**
     * Elapsed-realtime deadline per sorted position. A track is excluded while its deadline is
     * later than now, so the initial zeros exclude nothing.
     */
    private final long[] excludeUntilTimes;

    /**
     * Filled lazily by hashCode, where 0 means not yet computed.
     */
    private int hashCodeCache;
    private boolean dirty;

    public setKeepContentOnPlayerReset(getThrownFromInputStream trackGroup, int[] tracks, int rank) {
        // An empty track list is rejected before any array is built.
        if (tracks.length <= 0) {
            throw new IllegalStateException();
        }
        this.rank = rank;

        this.trackGroup = trackGroup;
        this.count = tracks.length;
        this.formats = new FieldTypeCollection[this.count];
        for (int i = 0; i < tracks.length; i++) {
            // Each entry of tracks indexes the group's format array, so an out-of-range entry
            // throws ArrayIndexOutOfBoundsException.
            this.formats[i] = this.trackGroup.RemoteActionCompatParcelizer[tracks[i]];
        }

        // After sorting, position i no longer matches tracks[i], which is why the group indices
        // are recovered by search below.
        Arrays.sort(this.formats, new setFullscreenButtonState());

        this.formatIndices = new int[this.count];
        for (int i = 0; i < this.count; i++) {
            // position of the sorted format within the group, -1 if absent
            FieldTypeCollection format = this.formats[i];
            int index = -1;
            // Matching is by reference, so only the very same format object counts. If the
            // comparator puts group entry 2 first for tracks {2, 0}, formatIndices becomes {2, 0}.
            for (int j = 0; j < trackGroup.RemoteActionCompatParcelizer.length; j++) {
                if (format == trackGroup.RemoteActionCompatParcelizer[j]) {
                    index = j;
                    break;
                }
            }
            this.formatIndices[i] = index;
        }
        this.excludeUntilTimes = new long[this.count];
        dirty = false;
    }

    @Override
    public final getThrownFromInputStream getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int getLength() {
        return this.formatIndices.length;
    }

    @Override
    public final FieldTypeCollection getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getTrackGroupIndex(int index) {
        return this.formatIndices[index];
    }

    /**
     * Compares by reference, not with equals.
     */
    @Override
    public final int indexOf(FieldTypeCollection format) {
        for (int i = 0; i < this.count; i++) {
            if (this.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int indexOf(int trackGroupIndex) {
        for (int i = 0; i < this.count; i++) {
            if (this.formatIndices[i] == trackGroupIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final FieldTypeCollection getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public void enable() {

    }

    @Override
    public void disable() {

    }

    @Override
    public void onPlaybackSpeed(float f) {

    }

    /**
     * Returns the full size of the list, so the whole queue is kept.
     */
    @Override
    public int evaluateQueueSize(long j, List<? extends setControllerOnFullScreenModeChangedListener> list) {
        return list.size();
    }

    /**
     * Despite its name, the flag turns true once some other track is found that is not excluded,
     * or when index is already excluded. So a track is excluded only while another stays
     * available. With three free tracks, blacklist(0) sees track 1 as free and excludes 0. If
     * tracks 1 and 2 are excluded, it returns false and changes nothing.
     */
    @Override
    public final boolean blacklist(int index, long exclusionDuration) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean allAreExcluded = isExcluded(index, nowMs);
        for (int i = 0; i < this.count && !allAreExcluded; i++) {
            if (i != index && !isExcluded(i, nowMs)) {
                allAreExcluded = true;
            } else {
                allAreExcluded = false;
            }
        }
        if (!allAreExcluded) {
            return false;
        }
        // max keeps an existing later deadline, so a shorter new exclusion never cuts the current
        // one short.
        this.excludeUntilTimes[index] = Math.max(this.excludeUntilTimes[index], dismissAllowingStateLoss.ResultReceiver(nowMs, exclusionDuration));
        return true;
    }

    @Override
    public final boolean isExcluded(int index, long nowMs) {
        // When nowMs equals the deadline, the track is usable again.
        return this.excludeUntilTimes[index] > nowMs;
    }

    @Override
    public int hashCode() {
        // If the computed hash happens to be 0, it is recomputed on every call and gives the same
        // value each time.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.formatIndices);
        }
        return this.hashCodeCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        setKeepContentOnPlayerReset trackSelection = (setKeepContentOnPlayerReset) obj;
        return this.trackGroup.equals(trackSelection.trackGroup) && Arrays.equals(this.formatIndices, trackSelection.formatIndices);
    }
}
