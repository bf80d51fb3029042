/*
 * Binds one "already have" option row: it shows the item's option name and the provider's built
 * text, and forwards clicks on the option name view to the text provider. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes a snapshot of
 * the bits and refreshes only the views those bits cover. The constructor marks a full rebind, so
 * the first pass fills both texts and attaches the click listener.
 */
package app;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AlreadyHaveOptionBindingImpl extends AlreadyHaveOptionBinding implements BindingClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor then replaces it with 4; it is read and
     * changed only while holding this object's lock.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener mCallback7;
    private final TextView optionNameView;
    // Views without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(AppResources.ViewIds.container,4);
        sViewsWithIds.put(AppResources.ViewIds.option_name_container,5);
        sViewsWithIds.put(AppResources.ViewIds.option_name_background,6);
    }

    
    public AlreadyHaveOptionBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array, and the private constructor reads the views back
        // from it by slot index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }
    


    private AlreadyHaveOptionBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout)bindings[4], (TextView)bindings[2], (View)bindings[6], (RelativeLayout)bindings[5], (TextView)bindings[1]);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag((Object)null);
        this.optionNameView = (TextView)bindings[3];
        this.optionNameView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.descriptionView.setTag((Object)null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        // Source id 1; clicks on this listener arrive in onCallbackClick.
        mCallback7 = new BindingClickCallback(this, 1);
        synchronized(this) {
            // Bit 4 falls inside both masks 5 and 6 in executeBindings, so this one bit refreshes
            // both texts and also attaches the click listener.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing loses nothing, because bit 4 alone already covers the
            // work of bits 0 and 1.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void setItemData(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData itemData) {
        this.itemData = itemData;
        synchronized(this) {
            // ORing keeps any bits that are still pending from earlier setters.
            dirtyFlags = 0x1 | dirtyFlags;
        }

        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setTextProvider(OptionTextProvider textProvider) {
        this.textProvider = textProvider;
        synchronized(this) {
            dirtyFlags = 0x2 | dirtyFlags;
        }

        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        long itemDataBits;
        SpannableStringBuilder optionText;
        String optionName;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during
            // binding marks new work instead of being lost.
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        optionName = null;
        com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData itemData = this.itemData;
        OptionTextProvider textProvider = this.textProvider;
        optionText = null;
        // Bit 0: item data, bit 1: text provider, bit 2: full rebind
        itemDataBits = dirtyBits & 5L;
        // With null itemData, optionName stays null and is still passed to setText for titleView.
        if(itemDataBits != 0L && itemData != null) {
            optionName = itemData.getOptionName();
        }

        long textProviderBits = dirtyBits & 6L;
        if(textProviderBits != 0L && textProvider != null) {
            optionText = textProvider.buildText();
        }

        if((dirtyBits & 4L) != 0L) {
            // The listener is attached only on a full rebind, never on a plain setter change.
            this.optionNameView.setOnClickListener(mCallback7);
        }

        if(itemDataBits != 0L) {
            TextBindingAdapter.setText(this.titleView, optionName);
        }

        if(textProviderBits != 0L) {
            TextBindingAdapter.setText(this.descriptionView, optionText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is ignored; without a text provider the click does nothing.
        OptionTextProvider textProvider = this.textProvider;
        if(textProvider != null) {
            textProvider.onOptionClick();
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int propertyId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
