/*
 * A deprecated chunk that loads one whole resource as a single sample. load declares the track
 * format, reads bytes into the track until the input ends, and then writes one metadata entry that
 * covers everything loaded. bytesLoaded is kept between calls so that a retried load continues
 * where the last one stopped.
 */
package app;

import java.io.IOException;

@Deprecated
public final class LegacyLoadTask extends BaseSampleChunk {
    private long bytesLoaded;
    private final int trackType;
    private final FieldTypeCollection trackFormat;
    private boolean loadFinished;

    public LegacyLoadTask(final ChunkDataSource source, final DataRange spec, final FieldTypeCollection fieldTypeCollection, final int n, final Object o, final long n2, final long n3, final long n4, final int trackType, final FieldTypeCollection trackFormat) {
        super(source, spec, fieldTypeCollection, n, o, n2, n3, -9223372036854775807L, -9223372036854775807L, n4);
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }

    @Override
    public final void load() throws IOException {
        final SampleOutputGroup output = this.output;
        // The output group must be assigned before load is called, otherwise this throws
        // IllegalStateException.
        if (output == null) {
            throw new IllegalStateException();
        }
        final SampleOutputGroup outputGroup = (SampleOutputGroup)output;
        output.setSampleOffset(0L);
        final SampleTrack rememberDeactivated = output.track(this.trackType);
        // The format is declared before any sample data is written to the track.
        rememberDeactivated.format(this.trackFormat);
        try {
            final DataRange spec = this.spec;
            final long bytesLoaded = this.bytesLoaded;
            final long length = spec.length;
            // Loading resumes after the bytes already read. Worked example: if the length is 1000
            // and 400 bytes are loaded, the subrange starts at 400 and covers 600 bytes. An
            // unknown length, shown as -1, stays -1.
            final DataRange subrange = spec.subrange(bytesLoaded, (length != -1L) ? (length - bytesLoaded) : -1L);
            final long openedLength = this.source.open(subrange);
            // The opened length is turned into an absolute end: 600 opened plus 400 already loaded
            // gives 1000. An unknown length of -1 is kept.
            final long n = (openedLength != -1L) ? (openedLength + this.bytesLoaded) : openedLength;
            final StreamInput input = new StreamInput(this.source, this.bytesLoaded, n);
            // The first pass adds 0. After that, each count returned by sampleData is added, until
            // it returns -1 at the end of the input.
            for (int i = 0; i != -1; i = rememberDeactivated.sampleData(input, Integer.MAX_VALUE, true)) {
                this.bytesLoaded += i;
            }
            // A single sample is recorded at startTimeUs whose size is the total byte count.
            rememberDeactivated.sampleMetadata(this.startTimeUs, 1, (int)this.bytesLoaded, 0, null);
        }
        finally {
            // The source is closed even when loading fails, and any IOException from close is
            // ignored.
            final ChunkDataSource source = this.source;
            if (source != null) {
                try {
                    source.close();
                }
                catch (IOException ex) {}
            }
        }
        // This line is reached only when loading completes without an exception, so a failed load
        // leaves isLoadCompleted false.
        this.loadFinished = true;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadFinished;
    }

    @Override
    public final void cancelLoad() {
    }
}
