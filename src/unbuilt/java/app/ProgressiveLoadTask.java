/*
 * A chunk that feeds a data source into a ChunkReader until the reader stops or the load is
 * cancelled, keeping the seek index the reader produces. position records how far into the spec
 * the reading got, so a later call to load resumes from that point.
 */
package app;

import java.io.IOException;

public final class ProgressiveLoadTask extends LoadableChunk {
    /**
     * This is volatile because cancelLoad may be called from a different thread than the one
     * running load, and the read loop checks it on each pass.
     */
    private volatile boolean cancelled;
    ChunkReader.OutputProvider dataSpec;
    private final ChunkReader dataSource;
    private long position;
    private SeekIndex loadResult;

    public ProgressiveLoadTask(final ChunkDataSource source, final DataRange spec, final FieldTypeCollection fieldTypeCollection, final int n, final Object o, final ChunkReader dataSource) {
        super(source, spec, 2, fieldTypeCollection, n, o, -9223372036854775807L, -9223372036854775807L);
        this.dataSource = dataSource;
    }

    @Override
    public final void load() throws IOException {
        // The reader is initialized only on the first attempt, while no bytes have been consumed.
        if (this.position == 0L) {
            this.dataSource.init(this.dataSpec, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            final DataRange spec = this.spec;
            final long position = this.position;
            final long length = spec.length;
            final DataRange subrange = spec.subrange(position, (length != -1L) ? (length - position) : -1L);
            final SampleInput input = new StreamInput(this.source, subrange.position, this.source.open(subrange));
            try {
                // The empty loop body is intended: each call to readChunk does the work, and the
                // loop stops on cancellation or when readChunk returns false.
                while (!this.cancelled && this.dataSource.readChunk(input)) {}
            }
            finally {
                // This runs even on failure, so progress survives. Worked example: if the spec
                // starts at 100 and the input stops at 350, position becomes 250.
                this.position = input.getPosition() - this.spec.position;
                this.loadResult = this.dataSource.getIndex();
            }
        }
        finally {
            final ChunkDataSource source = this.source;
            if (source != null) {
                try {
                    source.close();
                }
                catch (IOException ex) {}
            }
        }
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }
}
