/*
 * Adapts layoutChild.RemoteActionCompatParcelizer callbacks to a Listener. Each Editable is tagged
 * with the position fixed at construction, so a shared Listener can tell which position changed.
 */
package o;

import android.text.Editable;

public final class EditableWatcher implements layoutChild.RemoteActionCompatParcelizer {
    private Listener listener;
    private int position;

    public interface Listener {
        void onEdited(int i, Editable editable);
    }

    public EditableWatcher(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void IconCompatParcelizer(Editable editable) {
        listener.onEdited(this.position, editable);
    }
}
