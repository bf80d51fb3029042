package o;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Alias: the tree's name for Hilt's GeneratedComponentManager (its one member,
 * generatedComponent(), is called RemoteActionCompatParcelizer() here). Implementers keep the
 * tree's name; Hilt's own managers reach them through generatedComponent().
 */
public interface BroadcastManagerdisplayCameraOutput21 extends GeneratedComponentManager<Object> {
    Object RemoteActionCompatParcelizer();

    @Override
    default Object generatedComponent() {
        return RemoteActionCompatParcelizer();
    }
}
