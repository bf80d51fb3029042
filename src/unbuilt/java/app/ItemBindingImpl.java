/*
 * Copies the fields of a ListItem model into a row of label, text, secondary-text, image and
 * action views, and routes clicks on the action view back to the model's onClick producer. Setters
 * and invalidateAll only mark dirty bits under a lock and request a rebind. executeBindings later
 * reads and clears those bits and applies the model's values to the views.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import kotlin.Pair;

public final class ItemBindingImpl extends ItemBinding implements ClickCallback.Listener {
    /**
     * Bit 1 means the model changed and bit 2 means a full rebind. It starts at -1 so everything
     * is pending until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;
    private final ContainerView titleView;
    private final ContainerView actionView;
    private final ImageView imageView;
    private final View.OnClickListener onClickListener;

    public ItemBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings gathers 6 views from the layout into an array, indexed the way the private
        // constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private ItemBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[5], (TextView) views[4], (ImageView) views[2]);
        this.labelView.setTag(null);
        this.titleView = (ContainerView) views[0];
        this.titleView.setTag(null);
        this.actionView = (ContainerView) views[1];
        this.actionView.setTag(null);
        this.imageView = (ImageView) views[3];
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.secondaryView.setTag(null);
        // Tagging the root view with this binding lets the binding be looked up from its view.
        view.setTag(R.id.dataBinding, this);
        // Clicks passed through this listener reach onCallbackClick with source id 1.
        this.onClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // app.ItemBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending model bit is replaced. The model fields
            // are still rebound because executeBindings tests flags & 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.ItemBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.ItemBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.ItemBinding
    public final void setModel(ListItem model) {
        this.model = model;
        synchronized (this) {
            // ORing keeps any pending full-rebind bit intact.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // app.ClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        ListItem model = this.model;
        // A click does nothing unless both a model and its onClick are set.
        if (model != null) {
            Producer<ClickResult> onClick = model.onClick;
            if (onClick != null) {
                ClickResult result = onClick.invoke();
            }
        }
    }

    @Override // app.ItemBinding
    public final void executeBindings() {
        int highlightColor;
        String text;
        String secondaryText;
        boolean imageVisible;
        Set<Pair<Integer, Integer>> highlightRanges;
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change made during binding
            // pending instead of lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem model = this.model;
        String label = null;
        long modelFlags = flags & 3;
        int imageVisibility = 0;
        // When a bit is set but the model is null, every value falls back to null, 0 or false, so
        // the views are cleared.
        if (modelFlags == 0 || model == null) {
            highlightColor = 0;
            highlightRanges = null;
            text = null;
            secondaryText = null;
            imageVisible = false;
        } else {
            secondaryText = model.secondaryText;
            label = model.label;
            text = model.text;
            highlightColor = model.highlightColor;
            highlightRanges = model.highlightRanges;
            imageVisible = model.imageVisible;
        }
        if (modelFlags != 0) {
            flags |= imageVisible ? 8 : 4;
            // The image is shown only when the model asks for it
            if (!imageVisible) {
                // 8 is View.GONE. For example, flags 1 with imageVisible false gives modelFlags 1,
                // so the image is removed from the layout. A null model hides it the same way.
                imageVisibility = 8;
            }
        }
        if ((flags & 3) != 0) {
            ViewBindingAdapters.bindValue(this.labelView, label);
            this.imageView.setVisibility(imageVisibility);
            TextBindingAdapters.setHighlightedText(this.textView, text, highlightColor, highlightRanges);
            TextBindingAdapters.bindText(this.secondaryView, secondaryText);
        }
        // Bit 2 comes only from invalidateAll, so setModel alone never reattaches the listener.
        if ((flags & 2) != 0) {
            this.actionView.setOnClickListener(this.onClickListener);
        }
    }
}
