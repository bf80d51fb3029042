/*
 * Adapts the three-argument function to ComposeUtils.createSubcomposition, casting to owner, host
 * and an unboxed int index.
 */
package o;

public final class SubcompositionCreator implements TriFunction {
  @Override
  public final Object invoke(Object t1, Object t2, Object t3) {
    return ComposeUtils.createSubcomposition(
        (ComposeOwner) t1,
        (ContextMenuHost) t2,
        (int) (Integer) t3);
  }
}
