/*
 * Binds one text string to two TickerViews in a layout of seven mapped views. setText stores the
 * string, sets the text-changed bit, notifies property 6 and runs bindings. invalidateAll and the
 * constructor set the full-rebind bit instead. applyBindings takes and clears the flags in one
 * locked step, then pushes the text to both tickers when either bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.tools.ticker.TickerView;

public final class LikeHitBindingImpl extends LikeHitBinding {
    private static final SparseIntArray ID_MAP = new SparseIntArray();
    // Bit 0: text changed; bit 1: full rebind requested.
    private long dirtyFlags;
    private final ContainerLayout container;

    static {
        // Indices 3 to 6 come from this id map; index 0 is the root container, and the two tickers
        // take indices 1 and 2.
        ID_MAP.put(AppResources.ViewIds.like_hit, 3);
        ID_MAP.put(AppResources.ViewIds.like_hit_icon, 4);
        ID_MAP.put(AppResources.ViewIds.like_hit_reverse, 5);
        ID_MAP.put(AppResources.ViewIds.like_hit_icon_reverse, 6);
    }

    public LikeHitBindingImpl(BindingComponent bindingComponent, View view) {
        // The size 7 covers indices 0 through 6.
        this(bindingComponent, view, mapViews(bindingComponent, view, 7, null, ID_MAP));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending text bit rather than adding to it, which loses
            // nothing, because the mask in applyBindings accepts either bit.
            this.dirtyFlags = 2L;
        }
        executeBindings();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.executeBindings();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int propertyId) {
        return false;
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setText that runs after the clear
            // sets bit 0 again, and the next pass picks it up.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 checks both bits: flags 1 from setText or 2 from invalidateAll both update the
        // tickers, while 0 skips them.
        if ((flags & 3) != 0) {
            this.primaryTicker.setText(text);
            this.secondaryTicker.setText(text);
        }
    }

    private LikeHitBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ContainerLayout) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (ContainerLayout) objArr[5], (TickerView) objArr[2], (TickerView) objArr[1]);
        this.dirtyFlags = -1L;
        this.primaryTicker.setTag(null);
        this.secondaryTicker.setTag(null);
        this.container = (ContainerLayout) objArr[0];
        this.container.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            // A full rebind at construction hands the tickers whatever text is currently set.
            this.dirtyFlags = 2L;
        }
        executeBindings();
    }
}
