/*
 * Binds a WebP item row: the constructor resolves the root and two child views from childIndexes,
 * stores itself as the root view's tag and asks for an initial full bind. dirtyFlags, guarded by
 * the instance lock, carries 0x1 after setItem and 0x2 when a full rebind is wanted. Each pass in
 * RemoteActionCompatParcelizer consumes the flags, and only a pass with 0x2 sets clickListener,
 * which routes clicks through onCallbackClick to the item's onClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class WebpItemBindingImpl extends WebpItemBinding implements ClickCallback.Listener {
    private static final SparseIntArray childIndexes = new SparseIntArray();
    private long dirtyFlags;
    private final setItemList contentView;
    private final View.OnClickListener clickListener;

    static {
        childIndexes.put(AppResources.ViewIds.background, 1);
        childIndexes.put(AppResources.ViewIds.webp, 2);
    }

    public WebpItemBindingImpl(final setElevation component, final View view) {
        // 3 matches array slots 0 to 2: the root plus the background and webp views.
        this(component, view, ResultReceiver(component, view, 3, null, WebpItemBindingImpl.childIndexes));
    }

    private WebpItemBindingImpl(final setElevation component, final View view, final Object[] array) {
        super(component, view, (setNegativeButton)array[1], (WebpView)array[2]);
        // All bits start set until the constructor narrows them to 0x2 below.
        this.dirtyFlags = -1L;
        (this.contentView = (setItemList)array[0]).setTag((Object)null);
        view.setTag(getTopSortedChildren.read.dataBinding, (Object)this);
        this.clickListener = (View.OnClickListener)new ClickCallback(this, 1);
        synchronized (this) {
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
        // True while any bit is pending, such as 0x2 right after construction.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(final WebpItemModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // Example: after setItem alone this reads 0x1, and the pass ends at the bit test below
            // without touching contentView.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WebpItemModel item = this.item;
        // The click listener is only attached on a full rebind.
        if ((dirtyFlags & 0x2L) == 0x0L) {
            return;
        }
        this.contentView.setOnClickListener(this.clickListener);
    }

    @Override
    public final void onCallbackClick(final int id) {
        final ClickableItemModel item = this.item;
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
