/*
 * Binds a live item row: the constructor fetches the root and three child views through
 * childIndexes, tags the root view with this binding and requests a full first bind. dirtyFlags
 * records pending work under the instance lock, with 0x1 for a new item and 0x2 for a full rebind.
 * RemoteActionCompatParcelizer takes and clears these bits and attaches clickListener only on a
 * full rebind; clicks then reach onCallbackClick, which runs the item's onClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class LiveItemBindingImpl extends LiveItemBinding implements ClickCallback.Listener {
    private static final SparseIntArray childIndexes = new SparseIntArray();
    private long dirtyFlags;
    private final setItemList contentView;
    private final View.OnClickListener clickListener;

    static {
        childIndexes.put(AppResources.ViewIds.background, 1);
        childIndexes.put(AppResources.ViewIds.live_icon, 2);
        childIndexes.put(AppResources.ViewIds.time, 3);
    }

    public LiveItemBindingImpl(final setElevation component, final View view) {
        // 4 covers array slots 0 to 3: the root content view plus the three ids in childIndexes.
        this(component, view, ResultReceiver(component, view, 4, null, LiveItemBindingImpl.childIndexes));
    }

    private LiveItemBindingImpl(final setElevation component, final View view, final Object[] array) {
        super(component, view, (setNegativeButton)array[1], (setNegativeButton)array[2], (setRecycleOnMeasureEnabled)array[3]);
        this.dirtyFlags = -1L;
        (this.contentView = (setItemList)array[0]).setTag((Object)null);
        view.setTag(getTopSortedChildren.read.dataBinding, (Object)this);
        this.clickListener = (View.OnClickListener)new ClickCallback(this, 1);
        synchronized (this) {
            // Setting exactly 0x2 here makes the first pass attach the click listener.
            this.dirtyFlags = 2L;
        }
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(final LiveItemModel item) {
        super.item = item;
        synchronized (this) {
            // Only 0x1 is set, so a pass after just this call returns before touching the
            // listener.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared in one locked step, so bits set by another thread after
            // this point wait for the next pass.
            this.dirtyFlags = 0L;
        }
        final LiveItemModel item = super.item;
        // The click listener is only attached on a full rebind.
        if ((dirtyFlags & 0x2L) == 0x0L) {
            return;
        }
        this.contentView.setOnClickListener(this.clickListener);
    }

    @Override
    public final void onCallbackClick(final int id) {
        final ClickableItemModel item = super.item;
        if (item == null) {
            return;
        }
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick = item.onClick;
        // Throws when the click callback was never initialized.
        if (onClick == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            onClick = null;
        }
        if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public final boolean read(final int index, final Object object, final int id) {
        return false;
    }
}
