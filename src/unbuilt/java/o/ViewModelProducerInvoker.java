/*
 * Calls the owner's producer function, discards its result and always returns UnitValue.INSTANCE.
 */
package o;

public final class ViewModelProducerInvoker implements NoArgFunction {
    private BubbleVoteViewModelsDefault owner;

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.owner.producer.invoke();
        return UnitValue.INSTANCE;
    }

    public ViewModelProducerInvoker(BubbleVoteViewModelsDefault owner) {
        this.owner = owner;
    }
}
