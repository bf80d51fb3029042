package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

public final class RegistWaitingDialogBindingImpl extends RegistWaitingDialogBinding implements BindingClickListener.Callback {
    private static final SparseIntArray viewIdMap;
    // 1: warningVisible changed, 2: statusMessage changed, 4: view model set, 8: full rebind
    private long dirtyFlags = -1L;
    private final DialogLayout dialogRoot;
    private final View.OnClickListener okClickListener;
    private final View.OnClickListener cancelClickListener;
    private final WarningLayout warningView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 5 to 10 are found by id; slots 0 to 4 are not in this map and have their tags
        // cleared in the constructor. The array size is 11.
        sparseIntArray.put(AppResources.ViewIds.regist_waiting_body, 5);
        viewIdMap.put(AppResources.ViewIds.title, 6);
        viewIdMap.put(AppResources.ViewIds.scrollview, 7);
        viewIdMap.put(AppResources.ViewIds.description, 8);
        viewIdMap.put(AppResources.ViewIds.message, 9);
        viewIdMap.put(AppResources.ViewIds.warnning, 10);
    }

    public RegistWaitingDialogBindingImpl(BindingComponent container, View root) {
        this(container, root, mapBindings(container, root, 11, null, viewIdMap));
    }

    private RegistWaitingDialogBindingImpl(BindingComponent container, View root, Object[] bindings) {
        super(container, root, (TextView) bindings[3], (View) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (DialogLayout) bindings[5], (TextView) bindings[2], (ScrollView) bindings[7], (TitleView) bindings[6], (TextView) bindings[10]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dialogRoot = (DialogLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.warningView = (WarningLayout) bindings[4];
        this.warningView.setTag(null);
        this.statusText.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        // These ids come back into onBindingClick: 1 is cancel and 2 is ok.
        this.cancelClickListener = new BindingClickListener(this, 1);
        this.okClickListener = new BindingClickListener(this, 2);
        synchronized (this) {
            // Flag 8 is the only one that attaches the click listeners, so the first pass must
            // carry it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(RegistWaitingViewModel uiModel) {
        this.viewModel = uiModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Local field 0 is the warningVisible registration and 1 is statusMessage, matching the
        // updateRegistration ids in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveValue liveValue = (LiveValue) data;
            return onChangeStatusMessage(fieldId);
        }
        LiveValue liveValue = (LiveValue) data;
        return !onChangeWarningVisible(fieldId) ? false : true;
    }

    private boolean onChangeWarningVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int viewVISIBLE;
        String statusMessageValue;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during binding then sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistWaitingViewModel viewModel = this.viewModel;
        int visibility = 0;
        // 15 is 1|2|4|8. Any flag means view model values must be read.
        if ((15 & dirtyFlags2) != 0) {
            // 13 is 1|4|8. Visibility is recomputed when warningVisible changes, the model is
            // replaced, or on a full rebind.
            if ((13 & dirtyFlags2) != 0) {
                // A null model or a null value both count as hidden.
                LiveValue<Boolean> warningVisibleData = viewModel != null ? viewModel.warningVisible : null;
                updateRegistration(0, warningVisibleData);
                Boolean warningVisibleValue = warningVisibleData != null ? warningVisibleData.getValue() : null;
                boolean warningVisible = warningVisibleValue == null ? false : warningVisibleValue;
                if ((13 & dirtyFlags2) != 0) {
                    // Sets 32 or 16 only in the local copy, and nothing later in this method reads
                    // those bits.
                    dirtyFlags2 |= warningVisible ? 32 : 16;
                }
                if (!warningVisible) {
                    // 4 is View.INVISIBLE, so the hidden warning still keeps its layout space.
                    visibility = 4;
                }
                viewVISIBLE = visibility;
            } else {
                viewVISIBLE = 0;
            }
            // 14 is 2|4|8, the status text counterpart of the visibility mask.
            if ((dirtyFlags2 & 14) != 0) {
                LiveValue<String> statusMessageData = viewModel != null ? viewModel.statusMessage : null;
                updateRegistration(1, statusMessageData);
                if (statusMessageData != null) {
                    statusMessageValue = statusMessageData.getValue();
                } else {
                    statusMessageValue = null;
                }
            } else {
                statusMessageValue = null;
            }
        } else {
            viewVISIBLE = 0;
            statusMessageValue = null;
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((8 & dirtyFlags2) != 0) {
            this.confirmButton.setOnClickListener(this.okClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((13 & dirtyFlags2) != 0) {
            this.warningView.setVisibility(viewVISIBLE);
        }
        if ((dirtyFlags2 & 14) != 0) {
            TextBindingAdapter.setText(this.statusText, statusMessageValue);
        }
    }

    @Override
    public final void onBindingClick(int id) {
        switch (id) {
            case 1:
                RegistWaitingViewModel cancelViewModel = this.viewModel;
                // A tap is ignored when no model is set or when CommonUtils rejects the click.
                if (cancelViewModel != null && CommonUtils.isClickAllowed()) {
                    LiveValue popupEvent = cancelViewModel.popupEvent;
                    PopupInfo popupInfo = new PopupInfo(0, null, 0, null, null, null, false, 255);
                    popupInfo.messageRes = AppResources.Strings.waiting_regist_cancel_popup;
                    popupInfo.negativeTextRes = AppResources.Strings.common_popup_no_iphone;
                    popupInfo.positiveTextRes = AppResources.Strings.common_popup_yes_iphone;
                    popupInfo.onConfirm = new CancelRegistrationAction(cancelViewModel);
                    // The user must answer the popup. Confirming runs CancelRegistrationAction on
                    // this model.
                    popupInfo.cancelable = false;
                    popupEvent.postValue(popupInfo);
                    return;
                }
                return;
            case 2:
                RegistWaitingViewModel confirmViewModel = this.viewModel;
                if (confirmViewModel != null) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Checked before the token, so going offline shows an error and never starts
                    // loading.
                    if (!CommonUtils.isNetworkAvailable()) {
                        confirmViewModel.errorMessage.setValue(Integer.valueOf(AppResources.Strings.network_error));
                        return;
                    }
                    CharSequence token = (CharSequence) CommonUtils.pushToken;
                    // A null and an empty token both take the fetch path below.
                    if (token != null && token.length() != 0) {
                        confirmViewModel.loading.setValue(Boolean.TRUE);
                        LobbyRequestClient.Companion.getInstance()
                                .requestLobby((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener) new RegistWaitingViewModel.LobbyRequestCallback(confirmViewModel));
                        return;
                    }
                    // No push token yet: fetch it first
                    confirmViewModel.loading.setValue(Boolean.TRUE);
                    // Loading stays on until onTokenReceived handles the task result.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> RegistWaitingViewModel.onTokenReceived(confirmViewModel, task));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
