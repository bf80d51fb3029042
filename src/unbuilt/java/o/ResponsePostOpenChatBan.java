/*
 * Observes Integer values and calls HostScreen.peekAvailableContext on each change, whatever the
 * value is.
 */
package o;

public final class ResponsePostOpenChatBan implements ValueObserver {
    @Override // o.ValueObserver
    public final void onValueChanged(Object value) {
        // The cast throws ClassCastException if a value of another type arrives.
        Integer it = (Integer) value;
        HostScreen.peekAvailableContext();
    }
}
