package o;

/**
 * Click handler that sends the settings event to the model.
 */
public final class MateResourceCompanion implements getScopeArray {
    private MateResourceCreator model;

    public MateResourceCompanion(MateResourceCreator mateResourceCreator) {
        this.model = mateResourceCreator;
    }

    @Override
    public final Object invoke() {
        // Every click sends the same OpenSettings instance, and the handler keeps no other state.
        model.onEvent((MultiProfileCompanion) MultiProfileCompanion.OpenSettings.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
