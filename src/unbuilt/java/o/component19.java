/*
 * Binds a getLobbyType model to a small layout, showing or hiding the writeToParcel view from the
 * model's visibility observable. dirtyFlags uses bit 1 for that observable, 2 for a new model and
 * 4 for a full rebind. RemoteActionCompatParcelizer() snapshots and clears these bits and updates
 * the view whenever any of them was set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class component19 extends get_id {
    private static final SparseIntArray viewIdsMap;
    private long dirtyFlags;

    private component19(setElevation dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (TextView) objArr[1], (FrameLayout) objArr[3], (LinearLayout) objArr[0]);
        // All bits are set during setup, then replaced by 4 so that the first pass is a full
        // rebind.
        this.dirtyFlags = -1;

        this.writeToParcel.setTag(null);
        this.describeContents.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * With no included binding here, only this object's own bits count.
     */
    @Override
    public final boolean write() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(getLobbyType onReceiveResult) {
        this.onReceiveResult = onReceiveResult;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Only slot 0 with fieldId 0 marks a change, as bit 1; anything else returns false.
     */
    @Override
    public final boolean read(int index, Object value, int fieldId) {
        if (index != 0) {
            return false;
        }
        RunOncerunIfNeeded1 visibleData = (RunOncerunIfNeeded1) value;
        return onVisibleChanged(fieldId);
    }

    private boolean onVisibleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }

        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        getLobbyType onReceiveResult = this.onReceiveResult;
        int visibility = 0;
        boolean visible = false;
        // 7 is 4|2|1, so a full rebind, a new model or a visibility change all read the observable
        // again.
        if ((dirty & 7) != 0) {
            RunOncerunIfNeeded1 readIsVisible = onReceiveResult != null ? onReceiveResult.ResultReceiver() : null;
            read(0, readIsVisible);
            Boolean value = readIsVisible != null ? (Boolean) readIsVisible.read() : null;
            // A null model, observable or value leaves visible false, which gives visibility 8
            // (View.GONE).
            if (value != null) {
                visible = value;
            }
            if ((dirty & 7) != 0) {
                long visibleFlag = visible ? 16 : 8;
                dirty |= visibleFlag;
            }

            if (!visible) {
                visibility = 8;
            }
        }

        if ((dirty & 7) != 0) {
            this.writeToParcel.setVisibility(visibility);
        }

    }

    public component19(setElevation dataBindingComponent, View view) {
        // 4 is the number of view slots: 0 LinearLayout, 1 TextView, 2 ImageView, 3 FrameLayout.
        this(dataBindingComponent, view, ResultReceiver(dataBindingComponent, view, 4, null, viewIdsMap));
    }

    static {
        viewIdsMap = new SparseIntArray();
        // btn_close fills slot 2 and notice_frame fills slot 3.
        viewIdsMap.put(AppResources.ViewIds.btn_close, 2);
        viewIdsMap.put(AppResources.ViewIds.notice_frame, 3);

    }
}
