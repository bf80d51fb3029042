/*
 * Drives an options panel through five LiveData streams; each is a private MutableLiveData handed
 * out by a read-only getter. The like-effect state starts from the SavedStateHandle, and each
 * click flips it and posts the new value both as the current state and as a change event. Ending
 * the live stream takes two steps. onEndLiveClick publishes a dialog description, and only that
 * dialog's OK listener calls confirmEndLive, which posts TRUE to the confirmed stream. Each of the
 * three on...Click handlers does nothing when ClickGuard.isClickable() returns false.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import common.ClickGuard;
import javax.inject.Inject;
import o.CustomDialogPresetData;
import o.ManagerOptionViewModel;

public final class ManagerOptionViewModelImpl extends ViewModel
        implements ManagerOptionViewModel {
    /**
     * Used only to resolve dialog strings; an Application context lives longer than the view
     * model, which an Activity would not.
     */
    private final Application application;
    private final MutableLiveData<Boolean> mutableLikeEffectOn;
    private final LiveData<Boolean> likeEffectOn;
    private final MutableLiveData<Boolean> mutableLikeEffectChanged;
    private final LiveData<Boolean> likeEffectChanged;
    private final MutableLiveData<Boolean> mutableOptionRequested;
    private final LiveData<Boolean> optionRequested;
    private final MutableLiveData<CustomDialogPresetData> mutableDialog;
    private final LiveData<CustomDialogPresetData> dialog;
    private final MutableLiveData<Boolean> mutableConfirmed;
    private final LiveData<Boolean> confirmed;

    @Inject
    public ManagerOptionViewModelImpl(Application application, SavedStateHandle savedStateHandle) {
        super();
        this.application = application;
        this.mutableLikeEffectOn = new MutableLiveData<>();
        this.likeEffectOn = this.mutableLikeEffectOn;
        this.mutableLikeEffectChanged = new MutableLiveData<>();
        this.likeEffectChanged = this.mutableLikeEffectChanged;
        this.mutableOptionRequested = new MutableLiveData<>();
        this.optionRequested = this.mutableOptionRequested;
        this.mutableDialog = new MutableLiveData<>();
        this.dialog = this.mutableDialog;
        this.mutableConfirmed = new MutableLiveData<>();
        this.confirmed = this.mutableConfirmed;
        // Starts from the saved like-effect state, off when none is saved
        Boolean saved = (Boolean) savedStateHandle.get("isLikeEffectOn");
        // Setting the value here means an observer that attaches later still receives this
        // starting state at once.
        this.mutableLikeEffectOn.setValue(Boolean.valueOf(saved != null ? saved.booleanValue() : false));
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOn;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectChanged() {
        return this.likeEffectChanged;
    }

    @Override
    public final LiveData<Boolean> getOptionRequested() {
        return this.optionRequested;
    }

    @Override
    public final LiveData<CustomDialogPresetData> getEndLiveDialog() {
        return this.dialog;
    }

    @Override
    public final LiveData<Boolean> getEndLiveConfirmed() {
        return this.confirmed;
    }

    @Override
    public final void onEndLiveClick() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        this.application.getString(2131755175);
        CustomDialogPresetData dialogModel = new CustomDialogPresetData(0, null, 0, null, null, null,
                false, 255);
        // The message is resolved to text here, while the button labels stay as resource ids for
        // the dialog to resolve.
        dialogModel.msgStr = this.application.getString(2131755175);
        dialogModel.okBtnResId = 2131756599;
        // The dialog's callback is bound to this view model.
        dialogModel.okBtnOnClickListener = v -> confirmEndLive(this);
        dialogModel.cancelBtnResId = 2131755295;
        dialogModel.outSideAutoClose = true;
        // A new dialog object is published on each accepted click; the confirmed stream changes
        // only if its OK listener runs later.
        this.mutableDialog.setValue(dialogModel);
    }

    @Override
    public final void onLikeEffectClick() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        Boolean bool = this.likeEffectOn.getValue();
        // A missing value counts as off, so the first toggle from an unset state gives true; a
        // saved true gives false after one click.
        boolean toggled = !(bool == null ? Boolean.FALSE : bool);
        this.mutableLikeEffectOn.setValue(Boolean.valueOf(toggled));
        // Both streams carry the same new value; likeEffectChanged is written only here, which
        // sets a user toggle apart from the starting state.
        this.mutableLikeEffectChanged.setValue(Boolean.valueOf(toggled));
    }

    @Override
    public final void onOptionClick() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        this.mutableOptionRequested.setValue(Boolean.TRUE);
    }

    /**
     * Posts TRUE without any ClickGuard check and runs from the dialog's OK listener on the main
     * thread, as setValue requires.
     */
    public static void confirmEndLive(ManagerOptionViewModelImpl managerOptionViewModel) {
        managerOptionViewModel.mutableConfirmed.setValue(Boolean.TRUE);
    }
}
