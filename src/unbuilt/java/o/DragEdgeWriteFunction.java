package o;

import androidx.compose.runtime.Composer;

/**
 * Adapts DragEdge.write to a three-argument function by casting each untyped argument to its
 * expected type.
 */
public final class DragEdgeWriteFunction implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException, and a null third argument fails when
        // unboxed.
        return DragEdge.write((ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
