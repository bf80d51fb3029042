package o;

public interface IntBooleanHandler
{
    /**
     * Receives an int, a flag and a typed continuation, and returns Object.
     */
    Object handle(final int value, final boolean flag, final isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);
}
