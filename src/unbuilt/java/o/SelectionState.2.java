/*
 * A closed state type with two stateless variants. Each variant is a singleton with a private
 * constructor, reached through its static field. Other classes can subclass SelectionState only
 * through the public byte constructor.
 */
package o;

public abstract class SelectionState {
    private SelectionState() {
    }

    public SelectionState(byte b) {
        this();
    }

    public static final class RemoteActionCompatParcelizer extends SelectionState {
        public static final SelectionState.RemoteActionCompatParcelizer ResultReceiver = new SelectionState.RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class IconCompatParcelizer extends SelectionState {
        public static final SelectionState.IconCompatParcelizer IconCompatParcelizer = new SelectionState.IconCompatParcelizer();

        private IconCompatParcelizer() {
            super((byte) 0);
        }
    }
}
