package o;

/**
 * always yields Boolean.TRUE, boxed because NoArgFunction returns Object
 */
public final class TrueSupplier implements NoArgFunction {
    @Override // o.NoArgFunction
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
