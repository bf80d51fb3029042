/*
 * Abstract binding that holds a LinearLayout container and a BubbleExtensions value; concrete
 * subclasses implement setExtensions.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public abstract class BubbleExtensionsBinding extends DataBindingBase {
  protected BubbleExtensionsBinding(Object dataBindingComponent, View root, final LinearLayout container) {
    super(dataBindingComponent, root, 3);
    this.container = container;
  }

  public abstract void setExtensions(BubbleExtensions extensions);

  public final LinearLayout container;

  /**
   * The constructor never sets this, so it stays null until a subclass assigns it.
   */
  protected BubbleExtensions extensions;
}
