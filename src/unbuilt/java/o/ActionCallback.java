/*
 * Callback that extends Actions.Callback with a single no-argument perform action.
 */
package o;

public interface ActionCallback extends Actions.Callback {
    void perform();
}
