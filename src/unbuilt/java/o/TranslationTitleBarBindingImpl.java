/*
 * Concrete binding for the translation title bar. It maps view ids to slots, hands the found views
 * to its parent, and keeps one optional layout's visibility in step with the model's observable
 * shown flag. dirtyFlags records pending work as bits: 1 when the shown value changes, 2 when a
 * new model is set, 4 for a full refresh. Changes only mark bits; RemoteActionCompatParcelizer
 * later takes and clears them under the lock and applies the visibility. write reports whether any
 * bits are pending.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TranslationTitleBarBindingImpl extends TranslationTitleBarBinding {
    /**
     * Maps each view id to its slot in the 27-entry bindings array. Slots 0 and 1 are not listed
     * here, although the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor narrows it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.rl_dontalk_title_bar, 2);
        sViewsWithIds.put(AppResources.ViewIds.ll_dontalk_title_bar_bg, 3);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_back, 4);
        sViewsWithIds.put(AppResources.ViewIds.view_view_dontalk_title_bar_back_icon, 5);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_left_menu, 6);
        sViewsWithIds.put(AppResources.ViewIds.tv_dontalk_title_bar_left_text_btn, 7);
        sViewsWithIds.put(AppResources.ViewIds.tv_dontalk_title_bar_text, 8);
        sViewsWithIds.put(AppResources.ViewIds.tv_dontalk_title_bar_subtext, 9);
        sViewsWithIds.put(AppResources.ViewIds.tv_dontalk_title_bar_bottom_text, 10);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_close, 11);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_close_icon, 12);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_add_btn, 13);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_add_icon, 14);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_camera, 15);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_video, 16);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_search, 17);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_translate, 18);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_del, 19);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_menu, 20);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_menu_icon, 21);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_set, 22);
        sViewsWithIds.put(AppResources.ViewIds.view_dontalk_title_bar_set_icon, 23);
        sViewsWithIds.put(AppResources.ViewIds.tv_dontalk_title_bar_right_text_btn, 24);
        sViewsWithIds.put(AppResources.ViewIds.ll_translation_setting_translation, 25);
        sViewsWithIds.put(AppResources.ViewIds.ll_translation_setting_translation_language, 26);
    }

    public TranslationTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the length of the bindings array, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private TranslationTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so the slot order here must match the parent constructor's
        // parameter order, not the order of the id map.
        super(bindingComponent, root, (LinearLayout) bindings[3], (CustomLinearLayout) bindings[25], (CustomLinearLayout) bindings[26], (RelativeLayout) bindings[2], (LinearLayout) bindings[0], (CustomLinearLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[13], (View) bindings[14], (RelativeLayout) bindings[4], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (View) bindings[12], (RelativeLayout) bindings[19], (RelativeLayout) bindings[6], (RelativeLayout) bindings[20], (View) bindings[21], (RelativeLayout) bindings[17], (RelativeLayout) bindings[22], (View) bindings[23], (RelativeLayout) bindings[18], (RelativeLayout) bindings[16], (View) bindings[5]);
        // Clears the tags on these two views once they have been looked up.
        this.optionalLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone falls inside the mask 7 tested during the binding pass, so the first
            // pass applies visibility even before any model is set.
            this.dirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            // Overwrites pending bits with 4 instead of adding to them. Bit 4 alone makes the next
            // pass re-read the model.
            this.dirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // True while any bit is pending, for example after setModel sets bit 2 and before the
            // next pass clears it.
            if (this.dirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void setModel(TitleBarViewModel model) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // the binding pass. Any other slot reports no change.
        if (localFieldId != 0)
            return false;
        ObservableValue object1 = (ObservableValue) object;
        return onChangeShown(fieldId);
    }

    private boolean onChangeShown(int fieldId) {
        // Only property id 0 marks bit 1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while this pass runs sets
        // fresh bits and is handled next time rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isShown = false;
        TitleBarViewModel model = this.model;
        int readableDataFlag = 0;
        long dirtyFlagCal = (dirtyFlags & 7);
        if (dirtyFlagCal != 0) {
            ObservableValue<Boolean> shownLiveData = null;
            if (model != null) {
                shownLiveData = model.shown;
            }
            // Registered again on every pass, so a newly set model's shown value becomes the one
            // watched in slot 0. null is passed when there is no model.
            updateLiveDataRegistration(0, shownLiveData);
            java.lang.Boolean readableData = null;
            if (shownLiveData != null) {
                readableData = shownLiveData.getValue();
            }

            // A missing model, a missing observable or a null value all count as not shown.
            if (readableData == null) {
                isShown = false;
            } else {
                isShown = readableData;
            }
            if (dirtyFlagCal != 0) {
                dirtyFlags |= isShown ? 16 : 8;
            }
            // The layout is hidden unless the model's flag is true.
            if (!isShown) {
                // 8 is View.GONE and the default 0 is View.VISIBLE. Example: shown holding true
                // gives VISIBLE; false or null gives GONE.
                readableDataFlag = 8;
            }
        }
        // Visibility is only touched when bit 1, 2 or 4 was pending.
        if ((dirtyFlags & 7) != 0) {
            this.optionalLayout.setVisibility(readableDataFlag);
        }
    }
}
