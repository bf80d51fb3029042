/*
 * Traversable node whose key is always the shared DEFAULT_KEY, with an enabled flag set at
 * construction that stays mutable.
 */
package o;

import androidx.compose.ui.node.TraversableNode;

public final class KeyedNode extends NodeBase implements TraversableNode {
  public static final DefaultKey DEFAULT_KEY = new DefaultKey((byte) 0);
  private final Object key = KeyedNode.DEFAULT_KEY;
  public boolean enabled;

  public KeyedNode(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  public static final class DefaultKey {
    private DefaultKey() {}

    /**
     * The byte argument is ignored; this constructor only exposes the private one publicly.
     */
    public DefaultKey(byte marker) {
      this();
    }
  }
}
