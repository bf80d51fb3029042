/*
 * Concrete binding for the subscription date layout. A static table gives each view id a slot,
 * mapBindings fills a 16-slot array from the root, and the private constructor casts the slots
 * into the base class's view fields. The layout has no variables and no observed fields. The dirty
 * flag therefore only records whether executeBindings has run since the last invalidateAll.
 */
package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.SubscriptionDateLayoutBinding;

/** The binding that DataBinderMapperImpl makes for layout dear_u_subscription_date_layout; it binds no variables. */
public class DearUSubscriptionDateLayoutBinding extends SubscriptionDateLayoutBinding {
    /**
     * Maps ids to slots 1 to 15; slot 0 holds the root. The root is passed to the base as its
     * sixth view argument, between slots 5 and 6, so argument order is not slot order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contents, 1);
        sViewsWithIds.put(R.id.right_arrow, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.v_close_btn, 4);
        sViewsWithIds.put(R.id.v_heart_icon, 5);
        sViewsWithIds.put(R.id.tv_subscription_plus, 6);
        sViewsWithIds.put(R.id.ll_subscription, 7);
        sViewsWithIds.put(R.id.msg1, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.tv_subscription_date, 11);
        sViewsWithIds.put(R.id.tv_subscription_plus_label, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.iv_d_day, 14);
        sViewsWithIds.put(R.id.iv_profile, 15);
    }

    /**
     * All bits set, so the binding counts as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public DearUSubscriptionDateLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the 15 ids plus the root slot, so adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DearUSubscriptionDateLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (View) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[6], (LinearLayout) bindings[7], (View) bindings[8], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable: every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with nothing bound, no view changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
