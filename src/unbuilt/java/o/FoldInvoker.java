/*
 * Turns a two-argument call into FoldController.handle, passing the stored owner first, then the
 * arguments cast to ContentScope and Integer.
 */
package o;

public final class FoldInvoker implements BinaryFunction {
    private FoldController owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentScope scope = (ContentScope) obj;
        // A null second argument throws when unboxed.
        int value = ((Integer) obj2).intValue();
        return FoldController.handle(this.owner, scope, value);
    }

    public FoldInvoker(FoldController owner) {
        this.owner = owner;
    }
}
