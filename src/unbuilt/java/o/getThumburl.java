/*
 * Data-binding class for a single vote-count TextView, where a bound getProfileBgKey item supplies
 * the text and a flag that chooses its color. Setters and invalidation set bits in dirtyFlags and
 * request a rebind. The execute step snapshots and clears those bits under the lock, then applies
 * text and color when bit 1 or bit 2 is set.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class getThumburl extends setBubbleVote {
    /**
     * Bit 1 marks an item change and bit 2 a full rebind; the constructor replaces the initial -1
     * with 2.
     */
    private long dirtyFlags = -1;

    public getThumburl(setElevation setelevation, View view) {
        this(setelevation, view, ResultReceiver(setelevation, view, 1, null, null));
    }

    private getThumburl(setElevation setelevation, View view, Object[] objArr) {
        super(setelevation, view, (TextView) objArr[0]);
        this.voteCountView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no field-change notification marks this binding dirty.
     */
    @Override
    public final boolean read(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(getProfileBgKey o_getProfileBgKey) {
        this.item = o_getProfileBgKey;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes made during binding set
            // fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getProfileBgKey o_getProfileBgKey = this.item;
        int i = 0;
        boolean z = false;
        String str;
        if ((j & 3) != 0) {
            // A null item leaves the text null and the flag false, which gives the clr_main color.
            if (o_getProfileBgKey != null) {
                z = o_getProfileBgKey.write;
                str = o_getProfileBgKey.read;
            } else {
                str = null;
            }
            if (z) {
                i = 1;
            }
            if ((j & 3) != 0) {
                j = i != 0 ? j | 8 : j | 4;
            }
            View view = this.voteCountView;
            int colorRes;
            if (i != 0) {
                colorRes = AppResources.colors.clr_bk;
            } else {
                colorRes = AppResources.colors.clr_main;
            }
            i = view.getContext().getColor(colorRes);
        } else {
            str = null;
        }
        if ((3 & j) != 0) {
            layoutChild.read(this.voteCountView, str);
            this.voteCountView.setTextColor(i);
        }
    }
}
