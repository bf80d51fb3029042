/*
 * Provider reporting the name "file_watcher". Its package-private no-argument constructor
 * delegates to the private one with the reader factory's shared instance, the default write mode
 * and the default live setting. The private constructor only stores the three values.
 */
package app;

import io.grpc.internal.GrpcUtil;

public final class FileWatcherProvider implements NamedProvider {
    private final WriteMode writeMode;
    private final RequestPutLive live;
    private ReaderConfig.Factory readMode;

    abstract static class WriteMode {

        /**
         * WriteMode is abstract, so its shared default is an empty anonymous subclass.
         */
        private static final WriteMode DEFAULT = new WriteMode() {
        };
    }

    FileWatcherProvider() {
        // Using these shared defaults means every provider built this way holds the same factory
        // and mode instances.
        this(ReaderConfig.Factory.getInstance(), WriteMode.DEFAULT, RequestPutLive.DEFAULT);
    }

    @Override
    public final String name() {
        return "file_watcher";
    }

    // Reads the experimental flag when the class is loaded; the result is not kept.
    static {
        GrpcUtil.getFlag("GRPC_EXPERIMENTAL_SPIFFE_TRUST_BUNDLE_MAP", false);
    }

    private FileWatcherProvider(ReaderConfig.Factory readMode, WriteMode writeMode, RequestPutLive live) {
        this.readMode = readMode;
        this.writeMode = writeMode;
        this.live = live;
    }
}
