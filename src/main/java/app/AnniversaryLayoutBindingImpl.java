/*
 * Concrete binding for the anniversary layout: a static table gives each view with an id a slot,
 * the slots are filled from the inflated tree, and each is cast and passed up to the abstract
 * binding. The dirtyFlags field, guarded by the instance lock, records whether a rebind is
 * pending. The constructor and describeContents set it and then call
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, write reports it, and RemoteActionCompatParcelizer clears
 * it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.BaseRequesttoMap1;
import o.setElevation;
import nl.dionsegijn.konfetti.KonfettiView;

public final class AnniversaryLayoutBindingImpl extends AnniversaryLayoutBinding
{
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, but the constructor overwrites it with 1 before anything
     * reads it.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;
    
    // Index of each view with an id in the bindings array
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.anniversary_title_bar, 1);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.v_close_btn, 2);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.bubbleView, 3);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.confetti_view, 4);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.iv_anniversary_img, 5);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.ll_bottom_contents, 6);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.iv_first_day, 7);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.v_anniversary_profile_view, 8);
        AnniversaryLayoutBindingImpl.sViewsWithIds.put(R.id.tv_D_Day, 9);
    }
    
    public AnniversaryLayoutBindingImpl(final setElevation component, final View view) {
        // Ten slots: slot 0 holds the root and slots 1 through 9 hold the ids in the table.
        this(component, view, mapBindings(component, view, 10, null, AnniversaryLayoutBindingImpl.sViewsWithIds));
    }
    
    private AnniversaryLayoutBindingImpl(final setElevation component, final View view, final Object[] array) {
        // Each cast must match the view at its slot, and the order follows the parent's
        // parameters, not the slot numbers. For example, slot 7 goes to firstDayImage ahead of
        // slot 6 for bottomContents, and swapping them would throw ClassCastException on the
        // LinearLayout.
        super(component, view, (LinearLayout)array[1], (BaseRequesttoMap1)array[3], (KonfettiView)array[4], (ImageView)array[5], (ImageView)array[7], (LinearLayout)array[6], (TextView)array[9], (AnniversaryProfileView)array[8], (View)array[2]);
        this.rootLayout = (FrameLayout)array[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Locked because write and RemoteActionCompatParcelizer read and reset the same flags
        // under this lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
    
    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
    
    @Override
    public final boolean read(final int localFieldId, final Object object, final int fieldId) {
        // Always false: the layout observes no fields, so no field change can mark it dirty.
        return false;
    }
    
    @Override
    public final boolean write() {
        synchronized (this) {
            // Any nonzero value, including the 1 set at construction, means a rebind is still
            // pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
