/*
 * Keeps a HoverListenerImpl in a menu host's slot and maps a layout direction and orientation to a
 * boolean.
 */
package o;

public final class HoverListeners {
  public static final HoverListeners INSTANCE = new HoverListeners();

  private HoverListeners() {}

  public static HoverListener getOrCreate(ContextMenuHost menu) {
    MenuList drawerDestinations = MenuUtils.getList(menu);
    boolean slicesAttached = menu.isAttached(drawerDestinations);
    Object v = menu.getSlot();
    // A new listener replaces the slot when the menu reports its list attached or the slot holds
    // the Empty sentinel; otherwise the stored object is cast and returned as is.
    if ((slicesAttached) || (v == ContextMenuHost.Empty.instance())) {
      v = new HoverListenerImpl(drawerDestinations);
      menu.setSlot(v);
    }
    return (HoverListenerImpl) v;
  }

  public static boolean applyDirection(
      androidx.compose.ui.unit.LayoutDirection direction,
      androidx.compose.foundation.gestures.Orientation orientation,
      boolean rtl) {
    // Only right-to-left with a non-vertical orientation keeps rtl as given; every other case
    // returns its negation, e.g. Ltr with rtl false returns true.
    if (direction == androidx.compose.ui.unit.LayoutDirection.Rtl
        && orientation
            != androidx.compose.foundation.gestures.Orientation.Vertical) {
      return rtl ? true : false;
    }
    return rtl ? false : true;
  }
}
