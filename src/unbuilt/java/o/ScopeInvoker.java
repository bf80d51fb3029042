/*
 * A zero-argument function that passes the current value of SourceLoadError.shared to the stored
 * handler and then returns the unit value.
 */
package o;

public final class ScopeInvoker implements NoArgFunction {
    private SourceLoadErrorHandler framerate;

    @Override
    public final Object invoke() {
        framerate.handle((SourceLoadError) SourceLoadError.shared.current);
        return UnitValue.INSTANCE;
    }

    public ScopeInvoker(SourceLoadErrorHandler framerate) {
        this.framerate = framerate;
    }
}
