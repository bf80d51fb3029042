/*
 * Holds a single static, non-final int id inside a nested id class.
 */
package o;

public final class LongPressTextDragObserverKtdetectDragGesturesWithObserver2 {
  public static final class id {
    public static int hide_graphics_layer_in_inspector_tag = 2131362338;
  }
}
