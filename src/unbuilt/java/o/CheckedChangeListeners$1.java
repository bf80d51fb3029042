/*
 * Wraps an optional checked-change listener and an attribute change listener so that each
 * check-state change reaches both, the wrapped listener first.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedChangeListeners$1 implements CompoundButton.OnCheckedChangeListener {
    final CompoundButton.OnCheckedChangeListener delegate;
    final AttributeChangeListener changeListener;

    public CheckedChangeListeners$1(CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
            AttributeChangeListener listener) {
        this.delegate = onCheckedChangeListener;
        this.changeListener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The wrapped listener may be null and is then skipped; changeListener is not null-checked
        // and runs on every change.
        if (this.delegate != null) {
            this.delegate.onCheckedChanged(compoundButton, z);
        }
        this.changeListener.onChange();
    }
}
