/*
 * Binds the sign-up profile layout's 12 views, including an included title bar, to typed fields.
 * It pushes only changed values into them, tracked as bits in `mDirtyFlags`. Setters, LiveData
 * changes and two text-watcher callbacks each OR in a bit under the object's lock, then request a
 * rebind. `executeBindings` takes and clears the bits atomically, then applies each view update
 * whose mask intersects them. Bit 128 means full refresh: it is set by the constructor and
 * `invalidateAll`, and it also installs the watchers and max length. The contained footer binding
 * is invalidated and executed alongside this one.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class SignUpProfileBindingImpl extends SignUpProfileBinding {
    // Included layout: dontalk_title_bar at view index 8
    private static final BaseBinding.IncludeSpec ID_MAP_SPEC;
    private final ContainerLayout containerLayout;

    private BindingChangeListener dirtyCallback;

    private BindingChangeListener invalidateCallback;
    private long mDirtyFlags;
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        BaseBinding.IncludeSpec includes;
        String[] strArr = { "dontalk_title_bar" };
        int[] iArr = { 8 };
        int[] iArr2 = { AppResources.Layouts.dontalk_title_bar };

        // The spec is sized for all 12 views; slot 0 registers the included title bar layout at
        // view index 8.
        includes = new BaseBinding.IncludeSpec(12);
        includes.layouts[0] = strArr;
        includes.indexes[0] = iArr;
        includes.layoutIds[0] = iArr2;
        ID_MAP_SPEC = includes;
        VIEW_ID_TO_INDEX = new SparseIntArray();

        // These views are found by id rather than tag and receive the fixed indexes 9 to 11 that
        // the constructor casts.
        VIEW_ID_TO_INDEX.put(AppResources.ViewIds.scroll_view_sign_up_by_email_profile, 9);
        VIEW_ID_TO_INDEX.put(AppResources.ViewIds.title1, 10);
        VIEW_ID_TO_INDEX.put(AppResources.ViewIds.signUpNotRequiredInfoFragment,
                11);
    }

    private SignUpProfileBindingImpl(BindingComponent component, View view, Object[] objArr) {
        // Positions in `objArr` come from `mapBindings`: 0 is the root container, 8 the included
        // title bar, and 9 to 11 the id-mapped views.
        super(component, view, (ImageView) objArr[2], (ProfileHeaderView) objArr[1],
                (ProfileInputLayout) objArr[7], (ScrollView) objArr[9],
                (androidx.fragment.app.FragmentContainerView) objArr[11],
                (TitleBarBinding) objArr[8], (TextView) objArr[10],
                (TextView) objArr[6], (TextView) objArr[5],
                (TextView) objArr[3], (View) objArr[4]);
        SignUpProfileBindingImpl dataBinderMapLocalizedLandingBinding = this;

        // Fires when `messageView`'s text changes (installed at 520) and sets bit 64, so the
        // character counter and clear button are recomputed.
        this.dirtyCallback = new BindingChangeListener() {
            @Override
            public final void onChange() {
                // Locks the same object as every other flag update, so this read-modify-write
                // cannot lose a bit set concurrently.
                synchronized (dataBinderMapLocalizedLandingBinding) {
                    SignUpProfileBindingImpl.setDirtyFlags(dataBinderMapLocalizedLandingBinding,
                            SignUpProfileBindingImpl.getDirtyFlags(
                                    dataBinderMapLocalizedLandingBinding)
                                    | 64L);
                }
                dataBinderMapLocalizedLandingBinding.requestRebind();
            }
        };

        // Fires when `subtitleText`'s text changes (installed at 521) and sets bit 32, so the
        // status color and background are recomputed.
        this.invalidateCallback = new BindingChangeListener() {
            @Override
            public final void onChange() {
                synchronized (dataBinderMapLocalizedLandingBinding) {
                    SignUpProfileBindingImpl.setDirtyFlags(dataBinderMapLocalizedLandingBinding,
                            SignUpProfileBindingImpl.getDirtyFlags(
                                    dataBinderMapLocalizedLandingBinding)
                                    | 32L);
                }
                dataBinderMapLocalizedLandingBinding.requestRebind();
            }
        };
        this.mDirtyFlags = -1L;
        this.clearButton.setTag(null);
        this.messageView.setTag(null);
        this.send.setTag(null);
        this.containerLayout = (ContainerLayout) objArr[0];
        this.containerLayout.setTag(null);
        setContainedBinding(this.footer);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.backgroundView.setTag(null);
        view.setTag(DataBindingResources.Ids.dataBinding, this);
        synchronized (this) {
            // Only bit 128 is pending before the first bind, which forces every view update in
            // `executeBindings`.
            this.mDirtyFlags = 128L;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    public SignUpProfileBindingImpl(BindingComponent e, View view) {
        this(e, view, mapBindings(e, view, 12, ID_MAP_SPEC, VIEW_ID_TO_INDEX));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the footer binding still has unapplied changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setActionEnabled(Boolean bool) {
        this.actionEnabled = bool;
        synchronized (this) {
            // Bit 4 (mask 132) refreshes only the action button's enabled state.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SignUpProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 (mask 145) makes `executeBindings` re-register `sendButtonVisible` from the
            // new view model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer receives the same owner, so its own observed values follow this screen's
        // lifecycle.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i == 1) {
                return onChangeTitleBar(i2);
            }
            return false;
        }
        return onChangeSendVisible(i2);
    }

    private boolean onChangeSendVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int color;
        int i;
        int i2;
        String str2;
        // The flags are snapshotted and cleared under the lock, so changes arriving during binding
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.actionEnabled;
        String str3 = this.subtitle;
        SignUpProfileViewModel viewModel = this.viewModel;
        Drawable drawable = null;
        if ((j & 132) != 0) {
            // A null `actionEnabled` disables the button.
            z = bool != null ? bool.booleanValue() : false;
        } else {
            z = false;
        }
        long j2 = j & 160;
        if (j2 != 0) {
            CharSequence subtitle = this.subtitleText.getText();
            // A null or zero-length subtitle counts as empty and selects the non-highlight
            // drawable and color.
            boolean isEmpty = subtitle == null || subtitle.length() <= 0;
            if (j2 != 0) {
                j |= !isEmpty ? 33280L : 16640L;
            }
            drawable = DrawableCompatLoader.getDrawable(this.backgroundView.getContext(), !isEmpty ? AppResources.Drawables.shape_clr_mgt : AppResources.Drawables.bg_clr_main_gray_ee_selector);
            TextView textView = this.statusText;
            if (!isEmpty) {
                i2 = AppResources.Colors.clr_mgt;
            } else {
                i2 = AppResources.Colors.clr_main;
            }
            color = textView.getContext().getColor(i2);
        } else {
            color = 0;
        }
        long j3 = j & 192;
        if (j3 != 0) {
            Editable text = this.messageView.getText();
            int length;
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            // The counter shows length over the 20-character limit, for example 5 characters give
            // "5/20", and an empty message gives "0/20" with the clear button GONE (8).
            String concat = new StringBuilder().append(length).append("/").toString();
            boolean isEmpty2 = length <= 0;
            if (j3 != 0) {
                j |= isEmpty2 ? 1024L : 2048L;
            }
            str2 = concat + 20;
            i = isEmpty2 ? 8 : 0;
        } else {
            i = 0;
            str2 = null;
        }
        long j4 = j & 145;
        int i3 = 0;
        if (j4 != 0) {
            // With no view model, visibility is treated as false, so `send` becomes GONE.
            LiveValue sendVisible = viewModel != null ? viewModel.sendButtonVisible : null;
            // Registered as field id 0, so a later LiveData change arrives in `onFieldChange` and
            // sets bit 1.
            updateLiveDataRegistration(0, sendVisible);
            Boolean bool2 = (Boolean) (sendVisible != null ? sendVisible.getValue() : null);
            boolean visible = bool2 != null ? bool2.booleanValue() : false;
            if (j4 != 0) {
                j |= visible ? 8192L : 4096L;
            }
            if (!visible) {
                i3 = 8;
            }
        }
        if ((j & 192) != 0) {
            this.clearButton.setVisibility(i);
            TextBindingAdapter.setText(this.statusText, str2);
        }
        // Only a full refresh sets the 20-character limit and attaches the text watchers, which
        // avoids attaching them again on every pass.
        if ((j & 128) != 0) {
            TextBindingAdapter.setMaxLength(this.messageView, 20);
            TextBindingAdapter.setTextWatcher(this.messageView, null, this.dirtyCallback);
            TextBindingAdapter.setTextWatcher(this.subtitleText, null, this.invalidateCallback);
            this.statusText.setSelected(true);
            this.backgroundView.setSelected(true);
        }
        if ((j & 145) != 0) {
            this.send.setVisibility(i3);
        }
        if ((j & 132) != 0) {
            this.actionButton.setEnabled(z);
        }
        // Mask 136 pairs the full-refresh bit with bit 8 for the subtitle text.
        if ((j & 136) != 0) {
            TextBindingAdapter.setText(this.subtitleText, str3);
        }
        if ((j & 160) != 0) {
            this.statusText.setTextColor(color);
            this.backgroundView.setBackground(drawable);
        }
        // Runs after this binding's views are updated, so the footer's pending changes are applied
        // in the same pass.
        executeBindingsOn(this.footer);
    }

    /**
     * Used by the text-watcher callbacks; callers must hold the instance's lock so a get followed
     * by a set stays atomic.
     */
    static void setDirtyFlags(SignUpProfileBindingImpl dataBinderMapLocalizedLandingBinding, long j) {
        dataBinderMapLocalizedLandingBinding.mDirtyFlags = j;
    }

    static long getDirtyFlags(SignUpProfileBindingImpl dataBinderMapLocalizedLandingBinding) {
        return dataBinderMapLocalizedLandingBinding.mDirtyFlags;
    }
}
