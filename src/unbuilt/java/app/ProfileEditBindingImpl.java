/*
 * Binds the profile edit layout: thirteen slots are resolved from the root, slot 1 coming from an
 * included title bar layout and slots 2 to 12 from view ids, and handed to ProfileEditBinding. The
 * included TitleBarBinding is driven alongside this one: resets, pending-work checks and lifecycle
 * owners are forwarded to it, and a change it reports on field 0 marks bit 1 of this binding's
 * flags.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import o.DataStoreImplwriteActor2;
import o.getKeyline;
import o.getTopSortedChildren;
import o.setElevation;

public final class ProfileEditBindingImpl extends ProfileEditBinding {
    private static final getKeyline.IconCompatParcelizer INCLUDES;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // Sized 13 to match the slot count passed to ResultReceiver; only entry 0 is filled, since
        // slot 0 is the only view given an include here.
        INCLUDES = new getKeyline.IconCompatParcelizer(13);
        // The root view (index 0) includes the title bar layout as binding 1.
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {1};
        // The three arrays line up by position: layout name, target slot and layout resource id
        // each describe the same include.
        int[] layoutIds = {AppResources.Layouts.dontalk_title_bar};
        INCLUDES.write[0] = layouts;
        INCLUDES.ResultReceiver[0] = indexes;
        INCLUDES.RemoteActionCompatParcelizer[0] = layoutIds;
        viewIds = new SparseIntArray();
        viewIds.put(AppResources.ViewIds.rl_background_frame, 2);
        viewIds.put(AppResources.ViewIds.iv_background_img, 3);
        viewIds.put(AppResources.ViewIds.v_background_btn_select, 4);
        viewIds.put(AppResources.ViewIds.scroll_view_my_profile_edit, 5);
        viewIds.put(AppResources.ViewIds.v_top_dummy, 6);
        viewIds.put(AppResources.ViewIds.v_top_dummy2, 7);
        viewIds.put(AppResources.ViewIds.v_top_dummy3, 8);
        viewIds.put(AppResources.ViewIds.rcv_profile_item, 9);
        viewIds.put(AppResources.ViewIds.iv_dontalk_my_profile_photo_item_view_photo, 10);
        viewIds.put(AppResources.ViewIds.iv_dontalk_my_profile_photo_item_view_plus, 11);
        viewIds.put(AppResources.ViewIds.custom_progressbar, 12);
    }

    public ProfileEditBindingImpl(setElevation bindingComponent, View root) {
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 13, INCLUDES, viewIds));
    }

    private ProfileEditBindingImpl(setElevation bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with viewIds and INCLUDES: 12 is the progress bar, 1 the
        // title bar binding, and 4 and 6 to 8 are plain Views.
        super(bindingComponent, root, (CustomProgressBar) bindings[12], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[9], (RelativeLayout) bindings[2], (ScrollView) bindings[5], (TitleBarBinding) bindings[1], (View) bindings[4], (View) bindings[6], (View) bindings[7], (View) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        read(this.titleBar);
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            // Bit 2 requests a full pass; the title bar is reset right after so both bindings
            // start dirty.
            this.mDirtyFlags = 2;
        }
        this.titleBar.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titleBar.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar still has dirty flags.
        if (this.titleBar.write()) {
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImplwriteActor2 lifecycleOwner) {
        super.RemoteActionCompatParcelizer(lifecycleOwner);
        // Forwarded so the included binding gets the same lifecycle owner as this one.
        this.titleBar.RemoteActionCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding changedBinding = (TitleBarBinding) object;
        return onChangeTitleBar(fieldId);
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No view here takes a bound value, so the pass only clears flags and then passes titleBar
        // to IconCompatParcelizer.
        IconCompatParcelizer(this.titleBar);
    }
}
