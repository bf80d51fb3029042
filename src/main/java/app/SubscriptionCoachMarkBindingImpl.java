/*
 * Concrete binding for the subscription coach mark: nine view ids map to slots 1 to 9 of a
 * ten-slot array, with the ConstraintLayout root at slot 0, and the constructor casts each slot
 * into the abstract binding's parameter order. Rebind state lives in dirtyFlags under the instance
 * lock. It is set to 1 at construction and by describeContents, each followed by
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, reported by write, and zeroed by
 * RemoteActionCompatParcelizer.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o.setElevation;

public final class SubscriptionCoachMarkBindingImpl extends SubscriptionCoachMarkBinding
{
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    
    // Index of each view with an id in the bindings array
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.status_bar, 1);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.v_close_btn, 2);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.contents, 3);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.v_heart_icon, 4);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.tv_subscription_plus, 5);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.tv_subscription_date, 6);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.arrow, 7);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.msg1, 8);
        SubscriptionCoachMarkBindingImpl.sViewsWithIds.put(R.id.msg2, 9);
    }
    
    public SubscriptionCoachMarkBindingImpl(final setElevation component, final View view) {
        this(component, view, mapBindings(component, view, 10, null, SubscriptionCoachMarkBindingImpl.sViewsWithIds));
    }
    
    private SubscriptionCoachMarkBindingImpl(final setElevation component, final View view, final Object[] array) {
        // Slot order is not parameter order: arrow comes from slot 7, contents from slot 3, and
        // statusBar from slot 1 in fifth place. A slot cast to the wrong type throws
        // ClassCastException.
        super(component, view, (ImageView)array[7], (ConstraintLayout)array[3], (TextView)array[8], (TextView)array[9], (LinearLayout)array[1], (TextView)array[6], (TextView)array[5], (View)array[2], (ImageView)array[4]);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's data-binding tag key.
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
