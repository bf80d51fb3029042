/*
 * Connects a subscription layout's views to the fields of its base binding class, with no data
 * variables to bind. The constructor gathers the views into an array, passes them to the
 * superclass, tags the root with this binding and marks it dirty. executeBindings only clears that
 * flag, and hasPendingBindings reports it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscriptionViewBindingImpl extends SubscriptionViewBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. The constructor reads these
     * slots by number, so changing a slot here means changing the matching cast there.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * hasPendingBindings treats any nonzero value as pending. The constructor and invalidateAll
     * set it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    private final ContainerLayout mRootView;

    static {
        VIEW_IDS.put(AppResources.ViewIds.room_title_bottom_line, 1);
        VIEW_IDS.put(AppResources.ViewIds.expanded_layout, 2);
        VIEW_IDS.put(AppResources.ViewIds.cl_subscribe_view, 3);
        VIEW_IDS.put(AppResources.ViewIds.subscribe_container, 4);
        VIEW_IDS.put(AppResources.ViewIds.v_heart_icon, 5);
        VIEW_IDS.put(AppResources.ViewIds.v_bubble_tag, 6);
        VIEW_IDS.put(AppResources.ViewIds.tv_subscription_plus, 7);
        VIEW_IDS.put(AppResources.ViewIds.tv_subscription_date, 8);
        VIEW_IDS.put(AppResources.ViewIds.subscription_pause_message_line_two_top_space, 9);
        VIEW_IDS.put(AppResources.ViewIds.subscription_pause_message_container, 10);
        VIEW_IDS.put(AppResources.ViewIds.subscription_pause_message, 11);
        VIEW_IDS.put(AppResources.ViewIds.subscription_pause_message_line_two_bottom_space, 12);
        VIEW_IDS.put(AppResources.ViewIds.cl_subscribe_cancel_view, 13);
        VIEW_IDS.put(AppResources.ViewIds.v_cancel_icon, 14);
        VIEW_IDS.put(AppResources.ViewIds.tv_subscription_cancel, 15);
        VIEW_IDS.put(AppResources.ViewIds.reduced_layout, 16);
    }

    public SubscriptionViewBindingImpl(BindingComponent bindingComponent, View root) {
        // The size 17 covers slot 0, which is read as the root view, plus the sixteen slots
        // numbered in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private SubscriptionViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContainerLayout) bindings[13], (ContainerLayout) bindings[3], (ContainerLayout) bindings[2], (ImageView) bindings[16], (View) bindings[1], (ContainerLayout) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[10], (View) bindings[12], (View) bindings[9], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[6], (ImageView) bindings[14], (ImageView) bindings[5]);
        this.mRootView = (ContainerLayout) bindings[0];
        // The root's own tag is cleared, and then the given root view is tagged with this binding
        // under the dataBinding key.
        this.mRootView.setTag(null);
        root.setTag(BindingResources.ViewIds.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no variables to push into the views, so executing only clears the flag, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int descriptorId) {
        // No observable fields are tracked, so a change to any field is reported as not handled.
        return false;
    }
}
