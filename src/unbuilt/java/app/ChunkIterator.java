/*
 * A contract for stepping through chunks that reports each chunk's start and end times in
 * microseconds and whether iteration has finished.
 */
package app;

import java.util.NoSuchElementException;

public interface ChunkIterator {
    long getEndTimeUs();

    long getStartTimeUs();

    boolean isEnded();

    /**
     * The shared empty iterator reports that it has ended at once and throws from both time
     * getters, so callers must check isEnded before reading times.
     */
    ChunkIterator EMPTY = new ChunkIterator() {
        @Override
        public final long getStartTimeUs() {
            throw new NoSuchElementException();
        }

        @Override
        public final long getEndTimeUs() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean isEnded() {
            return true;
        }
    };
}
