/*
 * An abstract loadable chunk tied to one timestamp in microseconds. Subclasses decide when loading
 * is complete.
 */
package app;

public abstract class TimedShowLoader extends LoadableChunk {
    public final long timeUs;

    public TimedShowLoader(final ChunkDataSource source, final DataRange spec, final FieldTypeCollection fieldTypeCollection, final int n, final Object o, final long n2, final long n3, final long timeUs) {
        super(source, spec, 1, fieldTypeCollection, n, o, n2, n3);
        this.timeUs = timeUs;
    }

    public abstract boolean isLoadCompleted();

    public long getNextPosition() {
        final long timeUs = this.timeUs;
        long n = -1L;
        // A value of -1 means no time is set and is returned unchanged. Otherwise the next
        // position is one past it, so 5000 gives 5001.
        if (timeUs != -1L) {
            n = timeUs + 1L;
        }
        return n;
    }
}
