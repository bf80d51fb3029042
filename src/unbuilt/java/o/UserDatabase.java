/*
 * Data binding for a row with a label, a title, a subtitle and a clickable action area inside a
 * root layout. Each setter marks a dirty bit and rebinds at once. The rebind pass copies profile
 * text into the title and subtitle, shows the label only for a zero value, and attaches the click
 * listener on a full rebind.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class UserDatabase extends setUpdateTime implements getNewHashTags.IconCompatParcelizer {
    private final View.OnClickListener clickListener;
    /**
     * Dirty bits: 1 means profile set, 2 means handler set, 4 means full rebind; always read and
     * written under synchronized(this).
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView subtitleView;
    private final TextView titleView;
    private final LinearLayout actionLayout;

    public UserDatabase(setElevation component, View view) {
        // The 5 matches the array indices 0 to 4 that the private constructor reads.
        this(component, view, ResultReceiver(component, view, 5, null, null));
    }

    private UserDatabase(setElevation component, View view, Object[] views) {
        super(component, view, (TextView) views[1]);
        labelView.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        this.actionLayout = (LinearLayout) views[3];
        this.actionLayout.setTag(null);
        this.subtitleView = (TextView) views[4];
        this.subtitleView.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        this.clickListener = new getNewHashTags(this, 1);
        synchronized (this) {
            // Bit 4 makes the first pass fill all texts and attach the click listener.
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
        // Returns false for every field id, so no observed field change triggers a rebind.
        return false;
    }

    @Override
    public final void write(int i) {
        // The int is ignored; with no handler a click does nothing, and a null profile is still
        // passed on.
        setUserBubbleProfile describeContents = this.describeContents;
        fromMap send = this.send;
        if (send != null) {
            send.IconCompatParcelizer(describeContents);
        }
    }

    @Override
    public final void IconCompatParcelizer(setUserBubbleProfile profile) {
        this.describeContents = profile;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.executePendingBindings();
    }

    @Override
    public final void RemoteActionCompatParcelizer(fromMap handler) {
        this.send = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.executePendingBindings();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        boolean isZero;
        int value;
        long updatedFlags;
        long flags;
        String subtitle;
        String subtitleText;
        // Snapshot and clear under the lock, so changes that arrive during this pass stay marked
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setUserBubbleProfile profile = this.describeContents;
        fromMap handler = this.send;
        String title = null;
        int visibility = 0;
        if ((flags & 5) != 0) {
            if (profile != null) {
                title = profile.read;
                int profileValue = profile.write;
                subtitle = profile.ResultReceiver;
                value = profileValue;
            } else {
                // A null profile leaves title and subtitle null and value 0, so the label stays
                // visible.
                value = 0;
                subtitle = null;
            }
            if (value == 0) {
                isZero = true;
            } else {
                isZero = false;
            }
            if ((flags & 5) != 0) {
                if (isZero) {
                    updatedFlags = flags | 16;
                } else {
                    updatedFlags = flags | 8;
                }
                flags = updatedFlags;
            }
            // The label is hidden unless the profile's value is zero
            if (!isZero) {
                // 8 is View.GONE; for example, value 3 hides the label, while value 0 keeps
                // visibility 0 (VISIBLE).
                visibility = 8;
            }
            subtitleText = subtitle;
        } else {
            subtitleText = null;
        }
        // A handler-only change (flags 2) skips these view updates; the handler is read only when
        // a click arrives.
        if ((5 & flags) != 0) {
            this.labelView.setVisibility(visibility);
            layoutChild.read(this.titleView, title);
            layoutChild.read(this.subtitleView, subtitleText);
        }
        if ((flags & 4) != 0) {
            this.actionLayout.setOnClickListener(this.clickListener);
        }
    }
}
