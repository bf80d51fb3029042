/*
 * Binds a room profile screen to a RoomProfileViewModel, showing its title and an on/off row whose
 * text, text color and arrow follow the enabled value. Each source of change sets a bit in
 * dirtyFlags under the object lock: 1 for the title value, 2 for the enabled value, 4 for the
 * included title bar, 8 for a new model and 16 for a full refresh. applyBindings takes and clears
 * those bits, registers observers on the model's live values and updates only the views whose bits
 * are set. A click opens a dialog whose two buttons turn the setting off or on through the view
 * model.
 */
package app;
import common.ClickGuard;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RoomProfileBindingImpl extends RoomProfileBinding implements ClickListenerAdapter.Listener {
    /**
     * Describes one included layout, the title bar, placed at slot 5 of the 20 slots that
     * mapBindings fills.
     */
    private static final BindingSupport.IncludedLayouts includedLayouts;
    /**
     * Created once in the constructor as a ClickListenerAdapter with id 1, which calls back into
     * handleClick; it is attached only when bit 16 is set.
     */
    private final View.OnClickListener callback;
    /**
     * Bit set that is read and cleared under the object lock; zero means nothing is waiting to be
     * applied.
     */
    private long dirtyFlags;
    private final LayoutContainer mBoundView0;
    private final TextView mBoundView3;
    private final View mBoundView4;
    private static final SparseIntArray viewIdToIndex;
    /**
     * Set once by initXorKey when the class loads, before any instance can call decodeXorString.
     */
    private static byte xorKey;

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeXorString(String s, Object[] objArr) {
        byte[] dec = Base64.decode(s, 0);
        byte[] c = new byte[dec.length];
        int i = 0;
        while (i < dec.length) {
            c[i] = (byte) (dec[(dec.length - i) - 1] ^ xorKey);
            i++;
        }
        // The text comes back through objArr[0] rather than as a return value, so callers pass a
        // one-element array.
        objArr[0] = new String(c, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 64;
    }

    static {
        initXorKey();
        includedLayouts = new BindingSupport.IncludedLayouts(20);
        String[] strArr = new String[]{"dontalk_title_bar"};
        includedLayouts.layouts[0] = strArr;
        int[] iArr = new int[]{5};
        includedLayouts.indexes[0] = iArr;
        iArr = new int[]{AppResources.Layout.dontalk_title_bar};
        includedLayouts.layoutIds[0] = iArr;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(AppResources.ViewIds.room_profile_info, 6);
        sparseIntArray.put(AppResources.ViewIds.iv_profile_image_back, 7);
        sparseIntArray.put(AppResources.ViewIds.iv_profile_image, 8);
        sparseIntArray.put(AppResources.ViewIds.dim1, 9);
        sparseIntArray.put(AppResources.ViewIds.room_name_btn, 10);
        sparseIntArray.put(AppResources.ViewIds.room_edit_room_profile_image_btn, 11);
        sparseIntArray.put(AppResources.ViewIds.room_content_collection_btn, 12);
        sparseIntArray.put(AppResources.ViewIds.profile_edit_btn, 13);
        sparseIntArray.put(AppResources.ViewIds.profile_img, 14);
        sparseIntArray.put(AppResources.ViewIds.profile_name, 15);
        sparseIntArray.put(AppResources.ViewIds.edit_profile_btn, 16);
        sparseIntArray.put(AppResources.ViewIds.edit_profile_arrow, 17);
        sparseIntArray.put(AppResources.ViewIds.set_auto_msg_btn, 18);
        sparseIntArray.put(AppResources.ViewIds.v_progress_bar, 19);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every mask in applyBindings, so the next pass rebinds all views
            // and reattaches the click listener.
            this.dirtyFlags = 16;
        }
        this.contentBinding.invalidateAll();
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the screen is idle only when both
        // bindings are clean.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(RoomProfileViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 8 is in both data masks, so a new model refreshes the title and the on/off views
            // on the next pass.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.executeBindings();
    }

    @Override
    public final void setLifecycleHost(LifecycleHost lifecycleHost) {
        super.setLifecycleHost(lifecycleHost);
        this.contentBinding.setLifecycleHost(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                LiveValue titleValue = (LiveValue) obj;
                return onDirtyBit0(i2);
            case 1:
                LiveValue enabledValue = (LiveValue) obj;
                return onDirtyBit1(i2);
            case 2:
                TitleBarBinding titleBarBinding = (TitleBarBinding) obj;
                return onDirtyBit2(i2);
            default:
                return false;
        }
    }

    private boolean onDirtyBit0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDirtyBit1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDirtyBit2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void applyBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoomProfileViewModel viewModel = this.model;
        String str = null;
        int i = 0;
        Boolean bool = null;
        Drawable drawable;
        String str2;
        // 27 is 16|8|2|1, 25 is 16|8|1 for the title and 26 is 16|8|2 for the on/off views.
        // Example: if only enabled changed, j is 2, so 2&25 is 0 and the title is left alone,
        // while 2&26 is 2 and the on/off views are rebound.
        if ((j & 27) != 0) {
            if ((j & 25) != 0) {
                LiveValue<String> titleValue;
                if (viewModel != null) {
                    titleValue = viewModel.title;
                } else {
                    titleValue = null;
                }
                // Id 0 matches case 0 in onFieldChange, which marks bit 1 when this value changes.
                registerLiveValue(0, titleValue);
                if (titleValue != null) {
                    str2 = titleValue.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 26) != 0) {
                LiveValue<Boolean> enabledValue;
                if (viewModel != null) {
                    enabledValue = viewModel.enabled;
                } else {
                    enabledValue = null;
                }
                registerLiveValue(1, enabledValue);
                if (enabledValue != null) {
                    bool = enabledValue.getValue();
                }
                // A missing model, a missing value or a null Boolean all count as off.
                boolean z2 = bool != null && bool;
                if ((j & 26) != 0) {
                    if (z2) {
                        j |= 1344;
                    } else {
                        j |= 672;
                    }
                }
                str = this.mBoundView3.getResources().getString(z2 ? AppResources.Strings.lysn_on : AppResources.Strings.lysn_off);
                if (str.startsWith("/*/")) {
                    StringBuffer stringBuffer = new StringBuffer(3);
                    Object[] objArr = new Object[1];
                    decodeXorString(str.substring(3), objArr);
                    stringBuffer.append(objArr[0]);
                    str = stringBuffer.toString().intern();
                }
                drawable = DrawableLoader.getDrawable(this.mBoundView4.getContext(), z2 ? AppResources.Drawables.tm_ic_arrow_on : AppResources.Drawables.tm_ic_arrow_off);
                View colorView = this.mBoundView3;
                int colorRes;
                if (z2) {
                    colorRes = AppResources.Colors.clr_main;
                } else {
                    colorRes = AppResources.Colors.clr_bk_30;
                }
                i = colorView.getContext().getColor(colorRes);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            str2 = null;
        }
        // str, i and drawable are computed only in the matching branch above, so these views are
        // set only when those values are fresh.
        if ((26 & j) != 0) {
            TextBindingAdapter.setText(this.mBoundView3, str);
            this.mBoundView3.setTextColor(i);
            this.mBoundView4.setBackground(drawable);
        }
        // The listener is attached only on a full refresh, which the constructor triggers once.
        if ((16 & j) != 0) {
            this.clickableView.setOnClickListener(this.callback);
        }
        if ((j & 25) != 0) {
            TextBindingAdapter.setText(this.titleView, str2);
        }
        // Runs the included layout's own pending bindings at the end of every pass.
        applyIncludedBindings(this.contentBinding);
    }

    /**
     * The click id is ignored. When a model is present and ClickGuard allows the click, this
     * builds a dialog with the alert message, an off button tied to TurnOffAction and an on button
     * tied to TurnOnAction, then launches EmitDialogLambda with it in the view model's scope.
     */
    @Override
    public final void handleClick(int i) {
        RoomProfileViewModel viewModel = this.model;
        if (viewModel != null) {
            if (ClickGuard.canClick()) {
                List singletonList = Collections.singletonList(new DialogMessage(AppResources.Strings.bubble_reply_real_time_enable_alert));
                Checks.checkNotNullValue(singletonList, "");
                DialogButton[] buttons = new DialogButton[]{new NegativeDialogButton(AppResources.Strings.lysn_off, new TurnOffAction(viewModel)), new PositiveDialogButton(AppResources.Strings.lysn_on, new TurnOnAction(viewModel))};
                Checks.checkNotNull(buttons, "");
                Checks.checkNotNull(buttons, "");
                List asList = Arrays.asList(buttons);
                Checks.checkNotNullValue(asList, "");
                DialogSpec dialogSpec = new DialogSpec(null, singletonList, asList, false, null, 25);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf((ScopedViewModel) viewModel), null, null, (SuspendBlock) new EmitDialogLambda(viewModel, dialogSpec, null), 3);
            }
        }
    }

    public RoomProfileBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills 20 slots using includedLayouts and viewIdToIndex, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, includedLayouts, viewIdToIndex));
    }

    private RoomProfileBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 6 to 19 come from viewIdToIndex and slot 5 is the included title bar; slots 0 to 4
        // have no id entry here.
        super(bindingComponent, view, (View) objArr[9], (View) objArr[17], (TextView) objArr[16], (ImageView) objArr[8], (ImageView) objArr[7], (LayoutContainer) objArr[13], (ImageView) objArr[14], (TextView) objArr[15], (LinearLayout) objArr[2], (LinearLayout) objArr[12], (LinearLayout) objArr[11], (LinearLayout) objArr[10], (LayoutContainer) objArr[6], (LinearLayout) objArr[18], (TitleBarBinding) objArr[5], (TextView) objArr[1], (ProgressView) objArr[19]);
        this.dirtyFlags = -1;
        this.mBoundView0 = (LayoutContainer) objArr[0];
        this.mBoundView0.setTag(null);
        this.mBoundView3 = (TextView) objArr[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (View) objArr[4];
        this.mBoundView4.setTag(null);
        this.clickableView.setTag(null);
        executeBindings(this.contentBinding);
        this.titleView.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        this.callback = new ClickListenerAdapter(this, 1);
        // Ending with bit 16 and an immediate pass binds every view once and attaches the click
        // listener as soon as the binding exists.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.contentBinding.invalidateAll();
        executeBindings();
    }
}
