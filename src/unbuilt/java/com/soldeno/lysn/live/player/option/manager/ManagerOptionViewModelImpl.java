package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;

import o.ResponsePutOpenChatManager;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getDecodeLock;
import o.lambdasetInputSurface1;
import o.setIsComplete;
import o.setItem;

/**
 * Holds the like-effect, option-request, dialog and confirmation state. Each LiveData field is the
 * same object as its mutable counterpart, so both names reach the same observers.
 */
public final class ManagerOptionViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5
        implements setIsComplete {
    private final Application application;
    private final lambdasetInputSurface1<Boolean> mutableLikeEffectOn;
    private final LiveData<Boolean> likeEffectOn;
    private final lambdasetInputSurface1<Boolean> mutableLikeEffectChanged;
    private final LiveData<Boolean> likeEffectChanged;
    private final lambdasetInputSurface1<Boolean> mutableOptionRequested;
    private final LiveData<Boolean> optionRequested;
    private final lambdasetInputSurface1<ResponsePutOpenChatManager> mutableDialog;
    private final LiveData<ResponsePutOpenChatManager> dialog;
    private final lambdasetInputSurface1<Boolean> mutableConfirmed;
    private final LiveData<Boolean> confirmed;

    @Inject
    public ManagerOptionViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle, Application application) {
        super();
        this.application = application;
        this.mutableLikeEffectOn = new lambdasetInputSurface1<>();
        this.likeEffectOn = this.mutableLikeEffectOn;
        this.mutableLikeEffectChanged = new lambdasetInputSurface1<>();
        this.likeEffectChanged = this.mutableLikeEffectChanged;
        this.mutableOptionRequested = new lambdasetInputSurface1<>();
        this.optionRequested = this.mutableOptionRequested;
        this.mutableDialog = new lambdasetInputSurface1<>();
        this.dialog = this.mutableDialog;
        this.mutableConfirmed = new lambdasetInputSurface1<>();
        this.confirmed = this.mutableConfirmed;
        // Starts from the saved like-effect state, off when none is saved
        Boolean saved = (Boolean) savedStateHandle.IconCompatParcelizer.get("isLikeEffectOn");
        this.likeEffectOn.read(Boolean.valueOf(saved != null ? saved.booleanValue() : false));
    }

    @Override
    public final LiveData<Boolean> MediaBrowserCompatItemReceiver() {
        return this.likeEffectOn;
    }

    @Override
    public final LiveData<Boolean> write() {
        return this.likeEffectChanged;
    }

    @Override
    public final LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
        return this.optionRequested;
    }

    @Override
    public final LiveData<ResponsePutOpenChatManager> MediaBrowserCompatMediaItem() {
        return this.dialog;
    }

    @Override
    public final LiveData<Boolean> MediaBrowserCompatSearchResultReceiver() {
        return this.confirmed;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // If the check fails, no dialog model is posted.
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        this.application.getString(2131755175);
        ResponsePutOpenChatManager dialogModel = new ResponsePutOpenChatManager(0, null, null, 0, null, null, null,
                false, 255);
        dialogModel.IconCompatParcelizer = this.application.getString(2131755175);
        dialogModel.MediaBrowserCompatSearchResultReceiver = 2131756599;
        // The dialog's callback is a setItem bound to this view model.
        dialogModel.MediaBrowserCompatCustomActionResultReceiver = new setItem(this);
        dialogModel.write = 2131755295;
        dialogModel.MediaMetadataCompat = true;
        // A new dialog model is posted on every call that passes the check.
        this.mutableDialog.read(dialogModel);
    }

    @Override
    public final void read() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        // Toggles from the current value, with unset counting as off: null or false becomes true,
        // and true becomes false.
        Boolean bool = this.likeEffectOn.read();
        boolean toggled = !(bool == null ? Boolean.FALSE : bool);
        this.mutableLikeEffectOn.read(Boolean.valueOf(toggled));
        // The new value also goes to likeEffectChanged, so that stream reports each toggle, not
        // just the current state.
        this.mutableLikeEffectChanged.read(Boolean.valueOf(toggled));
    }

    @Override
    public final void IconCompatParcelizer() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        this.mutableOptionRequested.read(Boolean.TRUE);
    }

    /**
     * Static entry that marks the action as confirmed. Within this class confirmed is only ever
     * set to TRUE and never reset.
     */
    public static void MediaBrowserCompatCustomActionResultReceiver(ManagerOptionViewModelImpl managerOptionViewModel) {
        managerOptionViewModel.mutableConfirmed.read(Boolean.TRUE);
    }
}
