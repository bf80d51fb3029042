/*
 * Launcher that passes each launch call to the launcher currently held by a result registry, and
 * refuses manual unregistration. It keeps a contract holder, but launching reads only the
 * registry.
 */
package o;

public final class ActivityLauncher<I, O> extends LauncherBase<I> {
    private final StateHolder<ResultContract<I, O>> contract;
    private final ResultRegistry<I> registry;

    public ActivityLauncher(ResultRegistry<I> resultRegistry, StateHolder<? extends ResultContract<I, O>> createFrom) {
        this.registry = resultRegistry;
        // The wildcard holder is cast through the raw type so it can be stored with the exact
        // contract type; no check happens at runtime.
        this.contract = (StateHolder<ResultContract<I, O>>) (StateHolder) createFrom;
    }

    @Override
    @RecordFailure
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void launch(I input, ActivityOptionsCompat activityOptionsCompat) {
        Sentinel sentinel;
        // The registry's launcher is read on every call, so launching before it is set throws
        // IllegalStateException.
        LauncherBase<I> launcherBase = this.registry.launcher;
        if (launcherBase != null) {
            launcherBase.launch(input, activityOptionsCompat);
            sentinel = Sentinel.INSTANCE;
        } else {
            sentinel = null;
        }
        if (sentinel == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
