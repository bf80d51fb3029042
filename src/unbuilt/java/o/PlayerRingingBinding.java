/*
 * Concrete binding for the live profile background layout, with no variables or observed fields. A
 * static table gives each view id a slot in the array that mapBindings fills. The private
 * constructor casts those slots into the parent's view fields. One dirty flag, guarded by the
 * instance lock, records whether a rebind is pending until executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlayerRingingBinding extends LiveProfileBackgroundBinding {
    /**
     * Slot 0 holds the root view, so view ids use slots 1 through 10, and mapBindings is asked for
     * 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 and is set to 1 by the constructor; any nonzero value means bindings are
     * pending.
     */
    private long mDirtyFlags = -1L;

    private final BindingRootView rootView;

    static {
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.blur_image, 1);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.profile_image, 2);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.broadcast_waiting_name, 3);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_ringing_layout, 4);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_ringing_name, 5);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_connecting_dummy, 6);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_connecting, 7);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_waiting_layout, 8);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_waiting_text1, 9);
        PlayerRingingBinding.sViewsWithIds.put(AppResources.ViewIds.player_pending_layout, 10);
    }

    public PlayerRingingBinding(final BindingComponent handler, final View viewRoot) {
        this(handler, viewRoot, mapBindings(handler, viewRoot, 11, null, sViewsWithIds));
    }

    private PlayerRingingBinding(final BindingComponent handler, final View root, final Object[] bindings) {
        // Slots are cast by number, not in order: slot 10 holds player_pending_layout and becomes
        // playerPendingLayout, the fifth view argument.
        super(handler, root, (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (ImageView) bindings[2]);
        rootView = (BindingRootView) bindings[0];
        // The root's own tag is cleared, and the binding is stored under the dataBinding tag so
        // the view can be mapped back to this binding.
        rootView.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        // Marks everything dirty under the lock before the first rebind request, so
        // hasPendingBindings reports true until executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the dirty flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
