/*
 * Binds a layout that shows or hides a loading view from the view model's showLoading observable
 * and applies a setting to the title view on full rebinds. dirtyFlags uses bit 1 for a showLoading
 * change, bit 2 for a new view model and bit 4 for a full rebind. Setters and the observable
 * callback set bits, and RemoteActionCompatParcelizer takes and clears them under the lock before
 * touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class getStarList extends getStarChat {
    /**
     * Maps a view id to slot 3 of the bound-view array, which the private constructor reads as the
     * subtitle TextView. The 4 passed to ResultReceiver matches the four slots, 0 to 3, that the
     * constructor reads.
     */
    private static final SparseIntArray viewIndices;
    private long dirtyFlags;
    private final FontListFontFamilyTypefaceAdapterresolve1 rootLayout;
    private final setStoppedList loadingView;

    @Override
    public final boolean read(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onShowLoadingChange((RunOncerunIfNeeded1) obj, i2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(AppResources.ViewIds.sign_up_btn, 3);
    }

    public getStarList(setElevation setelevation, View view) {
        this(setelevation, view, ResultReceiver(setelevation, view, 4, null, viewIndices));
    }

    private getStarList(setElevation setelevation, View view, Object[] objArr) {
        super(setelevation, view, (TextView) objArr[1], (TextView) objArr[3]);
        // dirtyFlags starts at -1 (all bits) and is then narrowed to 4, so the first pass is a
        // full rebind.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        FontListFontFamilyTypefaceAdapterresolve1 fontListFontFamilyTypefaceAdapterresolve1 = (FontListFontFamilyTypefaceAdapterresolve1) objArr[0];
        this.rootLayout = fontListFontFamilyTypefaceAdapterresolve1;
        fontListFontFamilyTypefaceAdapterresolve1.setTag(null);
        setStoppedList setstoppedlist = (setStoppedList) objArr[2];
        this.loadingView = setstoppedlist;
        setstoppedlist.setTag(null);
        // Registers this binding on the root view under the dataBinding tag.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        // Replacing pending bits 1 and 2 with 4 loses nothing, because 4 also falls inside the
        // mask 7 that recomputes visibility.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.getStarChat
    public final void setViewModel(BubbleReplyListViewModelImplchangeScreenModeToNormal1 bubbleReplyListViewModelImplchangeScreenModeToNormal1) {
        this.viewModel = bubbleReplyListViewModelImplchangeScreenModeToNormal1;
        synchronized (this) {
            // Bit 2 is set before notifying id 18 and requesting a rebind, so the next pass reads
            // showLoading from the new model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    private boolean onShowLoadingChange(RunOncerunIfNeeded1<Boolean> runOncerunIfNeeded1, int i) {
        // Only change id 0 marks bit 1; other ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        int visibility;
        // Flags are read and zeroed under one lock, so a change that arrives during the bind sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BubbleReplyListViewModelImplchangeScreenModeToNormal1 viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the loading visibility must be recomputed.
        long changed = 7 & dirty;
        if (changed != 0) {
            RunOncerunIfNeeded1<Boolean> showLoading = null;
            if (viewModel != null) {
                showLoading = viewModel.showLoading;
            }
            read(0, showLoading);
            Boolean value = showLoading != null ? showLoading.read() : null;
            // A missing model, observable or value counts as not loading. A value of true gives 0
            // (View.VISIBLE); false or null gives 8 (View.GONE).
            boolean visible = value == null ? false : value;
            if (changed != 0) {
                dirty |= visible ? 16L : 8L;
            }
            visibility = visible ? 0 : 8;
        } else {
            visibility = 0;
        }
        // Bit 4 is set only by the constructor and describeContents, so the title setting is
        // applied on full rebinds only.
        if ((dirty & 4) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.titleView, true);
        }
        // Visibility is written whenever any of bits 1, 2 or 4 was pending.
        if ((dirty & 7) != 0) {
            this.loadingView.setVisibility(visibility);
        }
    }
}
