/*
 * Receiver that writes a fixed key and value into whatever it receives. The argument is cast to
 * FragmentSavedState, so any other type throws ClassCastException.
 */
package o;

public final class SavedStateWriter implements CallbackTypes.Receiver {
    public final FragmentSavedState.Key readKey;
    public final StateValue readValue;

    public SavedStateWriter(FragmentSavedState.Key key, StateValue value) {
        this.readKey = key;
        this.readValue = value;
    }

    @Override // o.CallbackTypes.Receiver
    public final void receive(Object t) {
        ((FragmentSavedState) t).write(this.readKey, this.readValue);
    }
}
