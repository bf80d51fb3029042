/*
 * Adapts a getServerClientId function to TextKtText5. write forwards each
 * ComposableSingletonsTabRowKtlambda41 to the public, replaceable action and discards its result.
 */
package o;

public final class MinimumInteractiveModifier extends equals.read implements TextKtText5
{
    public getServerClientId<? super ComposableSingletonsTabRowKtlambda41, SQLiteEventStoreExternalSyntheticLambda2> action;
    
    public MinimumInteractiveModifier(final getServerClientId<? super ComposableSingletonsTabRowKtlambda41, SQLiteEventStoreExternalSyntheticLambda2> action) {
        this.action = action;
    }
    
    @Override
    public final void write(final ComposableSingletonsTabRowKtlambda41 next) {
        this.action.invoke(next);
    }
}
