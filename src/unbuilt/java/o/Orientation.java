/*
 * Defines callbacks for the press and gesture lifecycle, scrolling to or by an amount, and setting
 * items through an action.
 */
package o;

public interface Orientation {
    void onCancel(GestureEvent event);

    void onPress(PressEvent event);

    void onPressAt(PressEvent event, int first, int second, int third);

    void onStart(GestureEvent event);

    void onStop(GestureEvent event);

    void scrollBy(ScrollTarget target, int amount);

    void scrollTo(ScrollTarget target, int position);

    void setItems(Action<UnitValue> action);
}
