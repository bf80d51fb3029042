/*
 * Composite media loader that sends each loading call to a list of child loaders, each tagged with
 * a list of integer flags. The buffered position is the minimum over children flagged 1, 2 or 4.
 * That value is kept in pendingTimeUs for later calls where no flagged child reports one. The next
 * load position is the minimum over all children. continueLoading keeps advancing the children
 * that are furthest behind until a pass makes no progress. A child returning Long.MIN_VALUE has
 * nothing to report and is left out of every minimum.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ClippingMediaSourceIllegalClippingException implements MediaLoader {
    /**
     * Immutable, with one entry per child loader in the order given to the constructor.
     */
    private final ImmutableList<TimedChild> children;
    /**
     * Last buffered position taken from flagged children; -9223372036854775807, which is
     * Long.MIN_VALUE + 1, marks it as not yet set.
     */
    private long pendingTimeUs;

    /**
     * Pairs a child loader with its flag list and forwards every loader call to it unchanged.
     */
    static final class TimedChild implements MediaLoader {
        final MediaLoader mediaPeriod;
        final ImmutableList<Integer> flags;

        @Override
        public void reevaluateBuffer(long positionUs) {
            this.mediaPeriod.reevaluateBuffer(positionUs);
        }

        @Override
        public boolean continueLoading(LoadProgressInfo loadingInfo) {
            return this.mediaPeriod.continueLoading(loadingInfo);
        }

        @Override
        public long getBufferedPositionUs() {
            return this.mediaPeriod.getBufferedPositionUs();
        }

        @Override
        public long getNextLoadPositionUs() {
            return this.mediaPeriod.getNextLoadPositionUs();
        }

        @Override
        public boolean isLoading() {
            return this.mediaPeriod.isLoading();
        }

        public TimedChild(MediaLoader mediaPeriod, List<Integer> flags) {
            this.mediaPeriod = mediaPeriod;
            // Copied, so later changes to the caller's list do not reach this child.
            this.flags = ImmutableList.copyOf(flags);
        }
    }

    @Override
    public boolean isLoading() {
        for (int i = 0; i < this.children.size(); i++) {
            if (this.children.get(i).isLoading()) {
                return true;
            }
        }
        return false;
    }

    public ClippingMediaSourceIllegalClippingException(List<? extends MediaLoader> mediaPeriods, List<List<Integer>> childrenFlags) {
        ImmutableList.Builder<TimedChild> builder = ImmutableList.builder();
        // Each loader needs exactly one flag list, so a size mismatch throws before any child is
        // built.
        if (mediaPeriods.size() != childrenFlags.size()) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < mediaPeriods.size(); i++) {
            builder.add(new TimedChild(mediaPeriods.get(i), childrenFlags.get(i)));
        }
        this.children = builder.build();
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        long bufferedReadPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            TimedChild child = this.children.get(i);
            long childBufferedPositionUs = child.getBufferedPositionUs();
            // Only children flagged 1, 2 or 4 feed the primary minimum, while every child that
            // reports a position feeds the fallback minimum.
            if ((child.flags.contains(1) || child.flags.contains(2) || child.flags.contains(4)) && childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, childBufferedPositionUs);
            }
            if (childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedReadPositionUs = Math.min(bufferedReadPositionUs, childBufferedPositionUs);
            }
        }
        // Example: a flagged child at 5000 and an unflagged child at 3000 give 5000, which is
        // stored. If a later call finds only the unflagged child reporting 3000, the stored 5000
        // is returned.
        if (bufferedPositionUs != Long.MAX_VALUE) {
            this.pendingTimeUs = bufferedPositionUs;
            return bufferedPositionUs;
        } else if (bufferedReadPositionUs != Long.MAX_VALUE) {
            long j = this.pendingTimeUs;
            // With nothing stored yet, fall back to the minimum over all children.
            if (j == -9223372036854775807L) {
                return bufferedReadPositionUs;
            }
            return j;
        } else {
            // No child reports a position, so the whole loader reports Long.MIN_VALUE as well.
            return Long.MIN_VALUE;
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            long childBufferedPositionUs = this.children.get(i).getNextLoadPositionUs();
            if (childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, childBufferedPositionUs);
            }
        }
        // Reached when every child returned Long.MIN_VALUE or there are no children.
        if (bufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).reevaluateBuffer(positionUs);
        }
    }

    @Override
    public boolean continueLoading(LoadProgressInfo loadingInfo) {
        boolean madeProgress;
        boolean madeProgressThisIteration = false;
        // Loops because loading one child can change the overall minimum. It stops once a pass
        // makes no progress or nothing is left to load.
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                madeProgress = false;
                for (int i = 0; i < this.children.size(); i++) {
                    long childNextLoadPositionUs = this.children.get(i).getNextLoadPositionUs();
                    boolean canContinueBuffering = childNextLoadPositionUs != Long.MIN_VALUE && childNextLoadPositionUs <= loadingInfo.playbackPositionUs;
                    // Advances the children sitting at the overall minimum, plus any child at or
                    // behind playback. Example: with children at 2000 and 9000 and playback at
                    // 4000, only the first loads.
                    if (childNextLoadPositionUs == nextLoadPositionUs || canContinueBuffering) {
                        madeProgress |= this.children.get(i).continueLoading(loadingInfo);
                    }
                }
                madeProgressThisIteration |= madeProgress;
            } else {
                // Nothing is left to load, so report whether any earlier pass made progress.
                return madeProgressThisIteration;
            }
        } while (madeProgress);
        return madeProgressThisIteration;
    }
}
