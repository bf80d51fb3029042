/*
 * Data-binding implementation that shows a view model's observed text in a TextView and sends
 * clicks on a LinearLayout to the view model. Pending work is kept as bits in dirtyFlags, always
 * under the object's lock. Setters and field-change callbacks set bits, and executeBindings reads
 * and clears them in one step, then applies only the updates those bits ask for. On every
 * text-related rebind the text source is registered again, so a replaced view model or value
 * source is followed.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class EndDtBindingImpl extends EndDtBinding implements CallbackClickListener.Listener {
    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener callback;
    private final LinearLayout linearLayout;
    private final TextView textView;
    // Bit 1: view model text changed, bit 2: view model set, bit 4: full rebind.
    private long dirtyFlags = -1L;

    /**
     * Finds the three tagged views under the root; the count 3 must match the indices 0 to 2 read
     * in the private constructor.
     */
    public EndDtBindingImpl(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    /**
     * Clears each captured view's tag and tags the root with this binding. It then marks a full
     * rebind (bit 4), so the first executeBindings both sets the text and installs the click
     * listener.
     */
    private EndDtBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag((Object) null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag((Object) null);
        view.setTag(DataBindingRes.id.dataBinding, this);
        // Source id 1 comes back to onCallbackClick, which does not check it because this is the
        // only callback.
        this.callback = new CallbackClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                changed = this.onViewModelTextChange((LiveValue<String>) o, fieldId);
                break;
            }
        }
        return changed;
    }

    private boolean onViewModelTextChange(final LiveValue<String> text, final int fieldId) {
        // Only property id 0 counts as a value change. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void setViewModel(final EndDtViewModel viewModel) {
        // Sets bit 2, notifies listeners of property 18 and asks for a rebind. The text is read
        // from the new model on the next executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.guardCounter();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EndDtViewModel viewModel = this.viewModel;
        // Mask 7 refreshes the text for any of the three bits. For example, flags of 2 (model set)
        // give 7 & 2 = 2, which is nonzero.
        final long textFlags = 7L & dirtyFlags;
        String text = null;
        if (textFlags != 0L) {
            LiveValue<String> textValue;
            if (viewModel != null) {
                textValue = viewModel.getText();
            } else {
                textValue = null;
            }
            // When the model or its value is missing, null is registered, which drops any earlier
            // observation at slot 0.
            updateLiveDataRegistration(0, textValue);
            if (textValue != null) {
                text = textValue.getValue();
            }
        }
        if (textFlags != 0L) {
            TextBindingAdapter.setText(this.textView, text);
        }
        // The listener is attached only on a full rebind because the callback object never
        // changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.linearLayout.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        final EndDtViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
