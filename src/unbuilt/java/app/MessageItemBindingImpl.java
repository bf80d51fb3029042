/*
 * Keeps a LabelView and an ActionView in step with a MessageItemModel and routes their clicks to a
 * VideoRenderer. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-registers observers and updates
 * only the views whose bits are set. The bits are: 1 styled text, 2 text, 4 view model, 8
 * renderer, 16 full rebind.
 */
package app;

import android.text.SpannableString;
import android.view.View;

import o.VideoRenderer;

public final class MessageItemBindingImpl extends MessageItemBinding implements BindingClickListener.Listener {
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private long mDirtyFlags;
    private final ActionView mboundView1;

    public MessageItemBindingImpl(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private MessageItemBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (LabelView) bindings[1]);
        // -1 marks every bit dirty. It is narrowed to 16 below, and 16 falls inside both the 21
        // and the 22 mask.
        this.mDirtyFlags = -1L;
        this.messageView.setTag(null);
        ActionView actionView = (ActionView) bindings[0];
        this.mboundView1 = actionView;
        actionView.setTag(null);
        view.setTag(BindingRes.id.dataBinding, this);
        // Click id 2 belongs to the message view's listener and id 1 to the action view's;
        // handleClick branches on these ids.
        this.mCallback10 = new BindingClickListener(this, 2);
        this.mCallback11 = new BindingClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(MessageItemModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 4 lies in both the 21 and the 22 mask, so a new model refreshes both texts and
            // their observer registrations.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setRenderer(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
        synchronized (this) {
            // Bit 8 matches no mask in executeBindings, because the renderer is read only when a
            // click arrives.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local field 0 is the styled-text observable and 1 the text observable, matching the
        // slots given to updateRegistration. Only fieldId 0 marks either one dirty.
        if (i == 0) {
            // the cast checks the field's type
            ObservableValue styledValue = (ObservableValue) obj;
            return onChangeStyledText(fieldId);
        }
        if (i != 1) {
            return false;
        }
        ObservableValue textValue = (ObservableValue) obj;
        return onChangeText(fieldId);
    }

    private boolean onChangeStyledText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SpannableString styledText;
        String text;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageItemModel model = this.viewModel;
        VideoRenderer videoRenderer = this.renderer;
        String boundText = null;
        // 23 is 16|4|2|1, 21 is 16|4|1 and 22 is 16|4|2. Each text is refetched on a full rebind,
        // on a model change or on its own change.
        if ((23 & dirtyFlags) != 0) {
            if ((dirtyFlags & 21) != 0) {
                ObservableValue<SpannableString> styledValue = model != null ? model.styledText() : null;
                // Re-registering moves the listener onto the current model's observable. A null
                // model registers null, and the view then gets null text.
                FlowBindings.updateRegistration(this, 0, styledValue);
                styledText = styledValue != null ? styledValue.getValue() : null;
            } else {
                styledText = null;
            }
            if ((dirtyFlags & 22) != 0) {
                ObservableValue<String> textValue = model != null ? model.text() : null;
                FlowBindings.updateRegistration(this, 1, textValue);
                if (textValue != null) {
                    text = textValue.getValue();
                } else {
                    text = null;
                }
                boundText = text;
            }
        } else {
            styledText = null;
        }
        // Click listeners are attached only on a full rebind, since both callbacks are final.
        if ((dirtyFlags & 16) != 0) {
            this.messageView.setOnClickListener(this.mCallback10);
            this.mboundView1.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 21) != 0) {
            TextBindings.setText(this.messageView, styledText);
        }
        if ((dirtyFlags & 22) != 0) {
            BoundViewAdapters.bindString(this.mboundView1, boundText);
        }
    }

    @Override // app.BindingClickListener.Listener
    public final void handleClick(int i) {
        // Id 1 notifies the renderer if one is set. Id 2 passes the model's item to the renderer's
        // write only when both are set. Any other id does nothing.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            MessageItemModel model = this.viewModel;
            VideoRenderer videoRenderer = this.renderer;
            if (videoRenderer == null || model == null) {
                return;
            }
            videoRenderer.write(model.item());
            return;
        }
        VideoRenderer currentRenderer = this.renderer;
        if (currentRenderer != null) {
            currentRenderer.addObserverForBackInvoker();
        }
    }
}
