/*
 * Groups a RemoteSource and a LocalSource, supplied through constructor injection, into one
 * object. Both are held in public fields that stay fixed after construction.
 */
package app;
import javax.inject.Inject;

public final class DataSources {
    public final RemoteSource remoteSource;
    public final LocalSource localSource;

    @Inject
    public DataSources(RemoteSource remoteSource, LocalSource localSource) {
        NullChecks.checkParameter(remoteSource, "");
        NullChecks.checkParameter(localSource, "");
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }
}
