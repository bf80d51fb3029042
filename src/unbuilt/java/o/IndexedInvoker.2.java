/*
 * Forwards an integer index together with a stored delegate to Dispatcher.call and returns the
 * result cast to VoidResult.
 */
package o;

public final class IndexedInvoker implements Transform {
    private Transform delegate;

    public IndexedInvoker(Transform delegate) {
        this.delegate = delegate;
    }

    // Routes the delegate and the index through the dispatcher.
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.delegate, Integer.valueOf(((Integer) obj).intValue())};
        int seed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        // seed and secondSeed are drawn first; the other two next() calls run as the arguments are
        // evaluated left to right.
        return (VoidResult) Dispatcher.call(DispatchSeed.next(), -221424114, seed, DispatchSeed.next(), 221424114, secondSeed, args);
    }
}
