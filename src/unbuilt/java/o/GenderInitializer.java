/*
 * On initialize, calls sync with "gender" on the injected SyncClient; the constructor requires
 * that client to be non-null.
 */
package o;

public final class GenderInitializer implements Initializer
{
    private final SyncClient sync;
    
    @Injectable
    public GenderInitializer(final SyncClient sync) {
        super();
        ParameterChecks.requireNonNullParameter(sync, "");
        this.sync = sync;
    }
    
    @Override
    public final void initialize() {
        this.sync.sync("gender");
    }
}
