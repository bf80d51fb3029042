/*
 * Media period that stands in for one not yet created. It records the callback and an optional
 * seek position until createPeriod builds the real period from mediaSource. It then forwards
 * almost every call to that period, passing itself as the callback so listeners see the wrapper.
 * prepare and createPeriod may come in either order: whichever runs second starts preparing the
 * inner period.
 */
package o;

import java.io.IOException;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    private MediaPeriod.Callback callback;
    private final Allocator allocator;
    public final MediaSource.MediaPeriodId id;
    /**
     * Holds a pending start override. The value -9223372036854775807L is compared against as
     * meaning none is set.
     */
    long initialSeekPositionUs;
    private DeferredMediaPeriod.Listener listener;
    MediaPeriod mediaPeriod;
    MediaSource mediaSource;
    final long startPositionUs;

    public interface Listener {
    }

    @Override
    public final long getBufferedPositionUs() {
        return Util.castNonNull(this.mediaPeriod).getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return Util.castNonNull(this.mediaPeriod).getNextLoadPositionUs();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        Util.castNonNull(this.callback).onContinueLoadingRequested(this);
    }

    /**
     * Forwards with this wrapper rather than the inner period, so the callback sees the object it
     * prepared.
     */
    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        ((MediaPeriod.Callback) Util.castNonNull(this.callback)).onPrepared(this);
    }

    public DeferredMediaPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        this.id = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = j;
        // Begins with no override, so the period starts at startPositionUs unless a seek position
        // is stored first.
        this.initialSeekPositionUs = -9223372036854775807L;
    }

    /**
     * mediaSource must already be set, since it is read without a null check. The override wins
     * over startPositionUs when set. With start 0 and override 5000, the period is created and
     * prepared at 5000.
     */
    public final void createPeriod(MediaSource.MediaPeriodId mediaPeriodId) {
        long j = this.startPositionUs;
        long j2 = this.initialSeekPositionUs;
        if (j2 != -9223372036854775807L) {
            j = j2;
        }
        MediaPeriod createPeriod = this.mediaSource.createPeriod(mediaPeriodId, this.allocator, j);
        this.mediaPeriod = createPeriod;
        // A null callback means prepare has not been called yet. In that case prepare will start
        // preparation once it runs, which avoids preparing twice.
        if (this.callback != null) {
            createPeriod.prepare(this, j);
        }
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback, long j) {
        // The callback is stored even when no period exists yet, so createPeriod can later prepare
        // with it.
        this.callback = callback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long j2 = this.startPositionUs;
            long j3 = this.initialSeekPositionUs;
            if (j3 != -9223372036854775807L) {
                j2 = j3;
            }
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // Before the period exists, errors are read from the source's info refresh instead, and
        // nothing happens if neither is set.
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        MediaSource mediaSource = this.mediaSource;
        if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return Util.castNonNull(this.mediaPeriod).getTrackGroups();
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // The override replaces the requested position only when the caller asks for the original
        // start. With start 0 and override 5000, a request for 0 selects at 5000, while a request
        // for 2000 stays 2000.
        long j2 = this.initialSeekPositionUs;
        if (j2 == -9223372036854775807L || j != this.startPositionUs) {
            j2 = j;
        }
        // Cleared so the override applies to the first track selection only.
        this.initialSeekPositionUs = -9223372036854775807L;
        return ((MediaPeriod) Util.castNonNull(this.mediaPeriod)).selectTracks(trackSelectionArr, zArr, sampleStreamArr, zArr2, j2);
    }

    @Override
    public final void discardBuffer(long j, boolean z) {
        Util.castNonNull(this.mediaPeriod).discardBuffer(j, z);
    }

    @Override
    public final long seekToUs(long j) {
        return Util.castNonNull(this.mediaPeriod).seekToUs(j);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        return Util.castNonNull(this.mediaPeriod).getAdjustedSeekPositionUs(j, seekParameters);
    }

    @Override
    public final long readDiscontinuity() {
        return Util.castNonNull(this.mediaPeriod).readDiscontinuity();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        Util.castNonNull(this.mediaPeriod).reevaluateBuffer(j);
    }

    /**
     * Unlike the castNonNull delegates, this and isLoading return false while no period exists.
     */
    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }
}
