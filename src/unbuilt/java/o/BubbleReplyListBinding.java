/*
 * Binds BubbleReplyListViewModel to a layout with a root view, a notice view at index 1 and a
 * FrameLayout found by ResourceIds2.ViewIds.fragment. Its one expression sets the notice's
 * visibility from the view model's noticeVisible observable. mDirtyFlags uses bit 1 for a change
 * in that observable, bit 2 for a new view model and bit 4 for a full invalidate.
 * RemoteActionCompatParcelizer reads and clears the flags under the lock, then updates the notice
 * if any of those bits was set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class BubbleReplyListBinding extends BubbleReplyListLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FontListFontFamilyTypefaceAdapterresolve1 mboundView0;
    private final setStoppedList noticeBinding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The constructor casts objArr[2] to FrameLayout for the superclass, so this id must map
        // to index 2.
        sparseIntArray.put(ResourceIds2.ViewIds.fragment, 2);
    }

    public BubbleReplyListBinding(setElevation dataBindingComponent, View view) {
        this(dataBindingComponent, view, ResultReceiver(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private BubbleReplyListBinding(setElevation dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FrameLayout) objArr[2]);
        this.mDirtyFlags = -1L;
        FontListFontFamilyTypefaceAdapterresolve1 root = (FontListFontFamilyTypefaceAdapterresolve1) objArr[0];
        this.mboundView0 = root;
        root.setTag(null);
        setStoppedList notice = (setStoppedList) objArr[1];
        this.noticeBinding = notice;
        notice.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            // Bit 4 marks everything dirty, so the first pass of RemoteActionCompatParcelizer sets
            // the notice's visibility even before a view model is set.
            this.mDirtyFlags = 4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(BubbleReplyListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Field id 0 is the one that RemoteActionCompatParcelizer passes to read along with
        // noticeVisible. Any other id is ignored.
        return onChangeRunOnce((RunOncerunIfNeeded1) obj, i2);
    }

    private boolean onChangeRunOnce(RunOncerunIfNeeded1 observable, int i) {
        // Only change id 0 sets bit 1. Other ids leave the flags alone and report no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BubbleReplyListViewModel viewModel = this.mViewModel;
        // Masks bits 1, 2 and 4. If none is set, the notice keeps its current visibility.
        long j2 = j & 7;
        if (j2 != 0) {
            RunOncerunIfNeeded1<Boolean> noticeVisible = viewModel != null ? viewModel.noticeVisible : null;
            read(0, noticeVisible);
            Boolean value = noticeVisible != null ? noticeVisible.read() : null;
            // A null view model, a null observable or a null value all count as not visible.
            boolean visible = value != null && value;
            if (j2 != 0) {
                if (visible) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Example: noticeVisible holding true gives 0, while false or null gives 8, and
            // setVisibility then applies that value.
            if (visible) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        if ((j & 7) != 0) {
            this.noticeBinding.setVisibility(i);
        }
    }
}
