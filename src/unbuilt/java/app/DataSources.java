package app;

public final class DataSources {
    public final RemoteSource remoteSource;
    public final LocalSource localSource;

    @InjectConstructor
    public DataSources(RemoteSource remoteSource, LocalSource localSource) {
        // Both sources are checked before either field is assigned.
        NullChecks.checkParameter(remoteSource, "");
        NullChecks.checkParameter(localSource, "");
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }
}
