package o;

/**
 * Does nothing and always returns the shared ResultReceiver value.
 */
public final class ImageGatherNoOpB implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
