/*
 * Observes Long values and calls HostScreen.registerForActivityResult on each change, whatever the
 * value is.
 */
package o;

public final class ResponsePostPasswordConfirmEmailCode implements ValueObserver {
    @Override // o.ValueObserver
    public final void onValueChanged(Object value) {
        Long data = (Long) value;
        HostScreen.registerForActivityResult();
    }
}
