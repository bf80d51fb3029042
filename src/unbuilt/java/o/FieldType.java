/*
 * An abstract playback-control base that turns every seek and navigation command into a call to
 * the abstract read(windowIndex, positionMs, repeatCurrentItem). It gets the timeline from
 * getPlaybackTimeline, the current window index from addObserverForBackInvoker and the repeat mode
 * from addOnConfigurationChangedListener. It asks the timeline for neighbouring window indices,
 * where -1 means there is none. Each lookup of the current window overwrites the shared query
 * segment and reads its fields at once.
 */
package o;

public abstract class FieldType implements PlaybackControl {
    /**
     * A scratch segment reused by isDynamic, read, canSeekBack and write; each call refills it
     * before reading from it.
     */
    public final PlaybackTimeline.Segment query = new PlaybackTimeline.Segment();

    /**
     * The sink for every seek here: -1 is passed as the window index when no target exists, and
     * -9223372036854775807 is passed when no position is given.
     */
    protected abstract void read(int windowIndex, long positionMs, boolean repeatCurrentItem);

    @Override
    public final boolean isCommandAvailable(int index) {
        return getCommandState().commands.flags.get(index);
    }

    @Override
    public final void describeContents() {
        read(true);
    }

    @Override
    public final void writeToParcel() {
        read(false);
    }

    @Override
    public final boolean send() {
        if (addOnMultiWindowModeChangedListener() != 3 || !isPlayRequested() || addMenuProvider() != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final void resetToStart() {
        // Restarts the current window with the no-position value.
        read(addObserverForBackInvoker(), -9223372036854775807L, false);
    }

    @Override
    public final void onReceiveResult() {
        // Negating the offset makes seekBy move backwards, and seekBy clamps the result at 0.
        seekBy(-addOnPictureInPictureModeChangedListener(), 11);
    }

    @Override
    public final void seekForward() {
        seekBy(addOnTrimMemoryListener(), 12);
    }

    @Override
    public final boolean hasPrevious() {
        return getSavedStateRegistry() != -1;
    }

    @Override
    public final void seekToPrevious() {
        // With an empty timeline, or when getDefaultViewModelCreationExtras is true, the call
        // falls back to read(-1, ...).
        if (getPlaybackTimeline().write() == 0 || getDefaultViewModelCreationExtras()) {
            read(-1, -9223372036854775807L, false);
            return;
        }
        boolean hasPrevious = getSavedStateRegistry() != -1;
        // When read() is true and canSeekBack() is false, the only outcomes are the previous
        // window or read(-1, ...).
        if (read() && !canSeekBack()) {
            if (hasPrevious) {
                getLifecycle();
            } else {
                read(-1, -9223372036854775807L, false);
            }
        } else if (!hasPrevious || getPosition() > ensureViewModelStore()) {
            read(addObserverForBackInvoker(), 0, false);
        } else {
            getLifecycle();
        }
    }

    @Override
    public final boolean hasNext() {
        return getFullyDrawnReporter() != -1;
    }

    @Override
    public final void seekToNext() {
        if (getPlaybackTimeline().write() == 0 || getDefaultViewModelCreationExtras()) {
            read(-1, -9223372036854775807L, false);
        } else if (getFullyDrawnReporter() != -1) {
            int nextWindowIndex = getFullyDrawnReporter();
            if (nextWindowIndex == -1) {
                read(-1, -9223372036854775807L, false);
            } else if (nextWindowIndex == addObserverForBackInvoker()) {
                read(addObserverForBackInvoker(), -9223372036854775807L, true);
            } else {
                read(nextWindowIndex, -9223372036854775807L, false);
            }
        } else if (!read() || !isDynamic()) {
            read(-1, -9223372036854775807L, false);
        } else {
            read(addObserverForBackInvoker(), -9223372036854775807L, false);
        }
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        read(windowIndex, positionMs, false);
    }

    /**
     * Asks the timeline for the index after the current one, passing repeat mode 1 as 0 and any
     * other mode unchanged, plus addOnUserLeaveHintListener(). It returns -1 for an empty
     * timeline.
     */
    private int getFullyDrawnReporter() {
        PlaybackTimeline timeline = getPlaybackTimeline();
        if (timeline.write() == 0) {
            return -1;
        }
        int currentMediaItemIndex = addObserverForBackInvoker();
        int repeatMode = addOnConfigurationChangedListener();
        return timeline.read(currentMediaItemIndex, repeatMode == 1 ? 0 : repeatMode, addOnUserLeaveHintListener());
    }

    /**
     * Uses the same mode mapping as getFullyDrawnReporter but calls timeline.write to get the
     * preceding index.
     */
    private int getSavedStateRegistry() {
        PlaybackTimeline timeline = getPlaybackTimeline();
        if (timeline.write() == 0) {
            return -1;
        }
        int currentMediaItemIndex = addObserverForBackInvoker();
        int repeatMode = addOnConfigurationChangedListener();
        return timeline.write(currentMediaItemIndex, repeatMode == 1 ? 0 : repeatMode, addOnUserLeaveHintListener());
    }

    @Override
    public final boolean isDynamic() {
        PlaybackTimeline currentTimeline = getPlaybackTimeline();
        return currentTimeline.write() != 0
                && currentTimeline.write(addObserverForBackInvoker(), this.query, 0).onReceiveResult;
    }

    @Override
    public final boolean read() {
        PlaybackTimeline currentTimeline = getPlaybackTimeline();
        return currentTimeline.write() != 0
                && currentTimeline.write(addObserverForBackInvoker(), this.query, 0).send != null;
    }

    @Override
    public final boolean canSeekBack() {
        PlaybackTimeline currentTimeline = getPlaybackTimeline();
        if (currentTimeline.write() != 0) {
            if (!currentTimeline.write(addObserverForBackInvoker(), this.query, 0).describeContents) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Converts the current window's segment duration with TimeUnits.toMillis; an empty timeline
     * yields -9223372036854775807 instead.
     */
    @Override
    public final long write() {
        PlaybackTimeline currentTimeline = getPlaybackTimeline();
        if (currentTimeline.write() == 0) {
            return -9223372036854775807L;
        }
        return TimeUnits.toMillis(currentTimeline.write(addObserverForBackInvoker(), this.query, 0).duration);
    }

    /**
     * Clamps the target to the range from 0 to the duration. Position 9000 plus 5000 with a
     * duration of 12000 gives 12000, and 2000 minus 5000 gives 0. A duration of
     * -9223372036854775807 skips the upper clamp.
     */
    private void seekBy(long offsetMs, int decrementRepeatCount) {
        long positionMs = getPosition() + offsetMs;
        long durationMs = getDuration();
        if (durationMs != -9223372036854775807L) {
            positionMs = Math.min(positionMs, durationMs);
        }
        read(addObserverForBackInvoker(), Math.max(positionMs, 0), false);
    }

    /**
     * Moves to the preceding window; an index equal to the current one is sought again with the
     * flag true, and -1 gives read(-1, ...).
     */
    private void getLifecycle() {
        int previousWindowIndex = getSavedStateRegistry();
        if (previousWindowIndex == -1) {
            read(-1, -9223372036854775807L, false);
        } else if (previousWindowIndex == addObserverForBackInvoker()) {
            read(addObserverForBackInvoker(), -9223372036854775807L, true);
        } else {
            read(previousWindowIndex, -9223372036854775807L, false);
        }
    }

    @Override
    public final void seekToPosition(long positionMs) {
        read(addObserverForBackInvoker(), positionMs, false);
    }
}
