/*
 * Data binding for a row with a title and a clickable action area inside a root layout. Setting
 * the item or the handler marks a dirty bit and rebinds at once. The rebind pass copies the item's
 * text into the title and attaches the click listener on a full rebind, and a click calls the
 * handler.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class UserDatabase_Impl extends getImgUrl implements getNewHashTags.IconCompatParcelizer {
    private final View.OnClickListener clickListener;
    /**
     * Bits: 1 means item set, 2 means handler set, 4 means full rebind; guarded by
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    private final TextView titleView;
    private final LinearLayout actionLayout;
    private final LinearLayout rootLayout;

    public UserDatabase_Impl(setElevation component, View view) {
        // The 3 matches the indices 0 to 2 that the private constructor reads.
        this(component, view, ResultReceiver(component, view, 3, null, null));
    }

    @Override
    public final void write(setStarMappingInfoList item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.executePendingBindings();
    }

    @Override
    public final void write(isDuplication handler) {
        this.describeContents = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.executePendingBindings();
    }

    private UserDatabase_Impl(setElevation component, View view, Object[] views) {
        super(component, view);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.actionLayout = (LinearLayout) views[2];
        this.actionLayout.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        this.clickListener = new getNewHashTags(this, 1);
        synchronized (this) {
            // Bit 4 makes the first pass set the title and attach the listener.
            this.dirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean read(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final void write(int i) {
        // The int is ignored; with no handler set, a click does nothing.
        isDuplication handler = this.describeContents;
        if (handler != null) {
            handler.IconCompatParcelizer();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        String text;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setStarMappingInfoList item = this.item;
        isDuplication handler = this.describeContents;
        // Text stays null when neither bit 1 nor bit 4 is set or when the item is null; for
        // example, flags 4 with a null item passes null to layoutChild.read.
        if ((flags & 5) == 0 || item == null) {
            text = null;
        } else {
            text = item.RemoteActionCompatParcelizer;
        }
        if ((5 & flags) != 0) {
            layoutChild.read(this.titleView, text);
        }
        // Only a full rebind (the constructor or describeContents) attaches the listener; the
        // setters never set bit 4.
        if ((flags & 4) != 0) {
            this.actionLayout.setOnClickListener(this.clickListener);
        }
    }
}
