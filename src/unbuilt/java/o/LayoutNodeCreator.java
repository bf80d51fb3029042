/*
 * Adapts the three-argument function to ComposeUtils.createLayoutNode by casting to owner, host
 * and an unboxed int index; a null index throws NullPointerException.
 */
package o;

public final class LayoutNodeCreator implements TriFunction {
  @Override
  public final Object invoke(Object owner, Object parentHost, Object nodeIndex) {
    return ComposeUtils.createLayoutNode(
        (ComposeOwner) owner,
        (ContextMenuHost) parentHost,
        (int) (Integer) nodeIndex);
  }
}
