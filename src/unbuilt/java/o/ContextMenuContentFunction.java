/*
 * Adapts ContextMenuContent.call to a two-argument function by casting the host and unboxing the
 * Integer value.
 */
package o;

public final class ContextMenuContentFunction implements BinaryFunction {
    @Override
    public final Object invoke(Object host, Object value) {
        return ContextMenuContent.call((ContextMenuHost) host, ((Integer) value).intValue());
    }
}
