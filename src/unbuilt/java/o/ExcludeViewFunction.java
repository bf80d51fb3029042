/*
 * Callback adapter: invoke casts its argument to RearDisplaySession, null-checks it, wraps it in
 * an ExcludedView for the delegate and returns Unit.
 */
package o;

public final class ExcludeViewFunction implements Function1 {
    public final Function1 delegate;

    public ExcludeViewFunction(Function1 function) {
        this.delegate = function;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        RearDisplaySession session = (RearDisplaySession) obj;
        Intrinsics.checkNotNullParameter(session, "");
        this.delegate.invoke(new ExcludedView(session));
        return Unit.INSTANCE;
    }
}
