/*
 * A contract for a cue source: read samples into batches, look up cues, duration and seek position
 * by time, seek, and reset.
 */
package app;

import com.google.common.collect.ImmutableList;

interface TouchHideController {
    ImmutableList<CueItem> getCues(long l);

    long getDuration(long l);

    long getSeekPosition(long l);

    boolean readSample(CueBatch cueBatch, long l);

    void reset();

    void seekTo(long l);
}
