/*
 * Binds a signup waiting dialog to a SignUpWaitingViewModel: two LiveData fields drive one view's
 * visibility and one text, and two click listeners route taps back into onCallbackClick. Setting
 * the model or a LiveData change ORs a bit into dirtyFlags, and executeBindings takes and clears
 * the flags under the lock, re-registers the observers and applies only the parts whose bits are
 * set. Cancel posts a confirmation popup through the model's popupData. Ok checks the network,
 * then either sends the lobby token request with the stored device token or first fetches a
 * Firebase messaging token.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessaging;

import common.ClickGuard;
import common.DeviceInfo;
import o.CallbackClickListener;
import o.CloseClickListener;
import o.LobbySetTokenListener;
import o.SignUpWaitingViewModel;
import o.CustomDialogPresetData;

public final class RegistWaitingDialogBindingImpl extends o.SignupRegistWaitingPopupBinding implements CallbackClickListener.Listener {
    /**
     * Id-only views fill slots 5 to 10 of the 11-slot bindings array; slots 0 to 4 are the tagged
     * views that mapBindings finds by tag.
     */
    private static final SparseIntArray viewIdMap;
    // 1: warningVisible changed, 2: statusMessage changed, 4: view model set, 8: full rebind
    private long dirtyFlags = -1L;
    private final LinearLayout dialogRoot;
    private final View.OnClickListener okClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View warningView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.regist_waiting_body, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.scrollview, 7);
        viewIdMap.put(R.id.description, 8);
        viewIdMap.put(R.id.message, 9);
        viewIdMap.put(R.id.warnning, 10);
    }

    public RegistWaitingDialogBindingImpl(DataBindingComponent container, View root) {
        this(container, root, mapBindings(container, root, 11, null, viewIdMap));
    }

    private RegistWaitingDialogBindingImpl(DataBindingComponent container, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in index order, so
        // slot 3 is the first TextView argument.
        super(container, root, (TextView) bindings[3], (View) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[5], (TextView) bindings[2], (ScrollView) bindings[7], (TextView) bindings[6], (TextView) bindings[10]);
        this.titleView.setTag(null);
        this.backgroundView.setTag(null);
        this.dialogRoot = (LinearLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.warningView = (View) bindings[4];
        this.warningView.setTag(null);
        this.cancelView.setTag(null);
        // Tagging the root lets this binding be looked up again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids come back into onCallbackClick: 1 is cancel and 2 is ok.
        this.cancelClickListener = new CallbackClickListener(this, 1);
        this.okClickListener = new CallbackClickListener(this, 2);
        synchronized (this) {
            // Bit 8 is the full-rebind bit, so the first executeBindings attaches both click
            // listeners and reads both LiveData values.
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
    public final void setViewModel(SignUpWaitingViewModel uiModel) {
        this.mViewModel = uiModel;
        synchronized (this) {
            // Bit 4 is part of both masks 13 and 14, so a new model re-registers and re-reads both
            // LiveData fields on the next executeBindings.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Local field 0 is the warningVisible registration and 1 is statusMessage, matching the
        // updateLiveDataRegistration ids in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData liveValue = (LiveData) data;
            return onChangeStatusMessage(fieldId);
        }
        LiveData liveValue = (LiveData) data;
        return !onChangeWarningVisible(fieldId) ? false : true;
    }

    private boolean onChangeWarningVisible(int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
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
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignUpWaitingViewModel viewModel = this.mViewModel;
        int visibility = 0;
        // Mask 15 is 1|2|4|8, so this block is skipped only when no bit is set.
        if ((15 & dirtyFlags2) != 0) {
            // Mask 13 is 1|4|8: the warning flag changed, the model was replaced or a full rebind
            // was requested.
            if ((13 & dirtyFlags2) != 0) {
                LiveData<Boolean> warningVisibleData = viewModel != null ? viewModel.loadingEvent : null;
                // Points observer slot 0 at the model's loadingEvent, so a later change to it
                // reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, warningVisibleData);
                Boolean warningVisibleValue = warningVisibleData != null ? warningVisibleData.getValue() : null;
                // A missing model, a missing LiveData or a null value all count as false.
                boolean warningVisible = warningVisibleValue == null ? false : warningVisibleValue;
                if ((13 & dirtyFlags2) != 0) {
                    dirtyFlags2 |= warningVisible ? 32 : 16;
                }
                if (!warningVisible) {
                    // 4 is View.INVISIBLE, so the hidden view keeps its layout space; for example,
                    // a null loadingEvent value gives false and visibility 4, while true leaves 0,
                    // VISIBLE.
                    visibility = 4;
                }
                viewVISIBLE = visibility;
            } else {
                viewVISIBLE = 0;
            }
            // Mask 14 is 2|4|8: the status text changed, the model was replaced or a full rebind
            // was requested.
            if ((dirtyFlags2 & 14) != 0) {
                LiveData<String> statusMessageData = viewModel != null ? viewModel.waitingTimeText : null;
                // Slot 1 now observes waitingTimeText, and its changes come back through
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, statusMessageData);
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
        // The listeners never change, so they are attached only on a full rebind.
        if ((8 & dirtyFlags2) != 0) {
            // titleView gets the ok listener (id 2), while backgroundView gets the cancel listener
            // (id 1).
            this.titleView.setOnClickListener(this.okClickListener);
            this.backgroundView.setOnClickListener(this.cancelClickListener);
        }
        if ((13 & dirtyFlags2) != 0) {
            this.warningView.setVisibility(viewVISIBLE);
        }
        if ((dirtyFlags2 & 14) != 0) {
            // With no model or no LiveData the text is set to null.
            TextViewBindingAdapter.setText(this.cancelView, statusMessageValue);
        }
    }

    @Override
    public final void onCallbackClick(int id) {
        switch (id) {
            case 1:
                SignUpWaitingViewModel cancelViewModel = this.mViewModel;
                // A tap is ignored when no model is set or when ClickGuard rejects the click.
                if (cancelViewModel != null && ClickGuard.isClickAllowed()) {
                    androidx.lifecycle.MutableLiveData popupEvent = cancelViewModel.popupData;
                    // The preset starts from constructor defaults, and the lines below then set
                    // its message, its button labels and the ok action.
                    CustomDialogPresetData popupInfo = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
                    popupInfo.msgRes = R.string.waiting_regist_cancel_popup;
                    popupInfo.cancelBtnResId = R.string.common_popup_no_iphone;
                    popupInfo.okBtnResId = R.string.common_popup_yes_iphone;
                    // Only the ok button gets an action; the cancel button is given just its
                    // label.
                    popupInfo.okBtnOnClickListener = new CloseClickListener(cancelViewModel);
                    // The user must answer the popup. Confirming runs CloseClickListener on
                    // this model.
                    popupInfo.outSideAutoClose = false;
                    // postValue hands the popup to the main thread later, so its observers see it
                    // after this click handler has returned.
                    popupEvent.postValue(popupInfo);
                    return;
                }
                return;
            case 2:
                SignUpWaitingViewModel confirmViewModel = this.mViewModel;
                if (confirmViewModel != null) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    if (!util.AppUtils.isNetworkConnected()) {
                        // When offline, the model only gets the network_error string resource id;
                        // loading is not turned on and no request is sent.
                        confirmViewModel.progressData.setValue(Integer.valueOf(R.string.network_error));
                        return;
                    }
                    CharSequence token = (CharSequence) DeviceInfo.deviceToken;
                    // A null or empty token falls through to fetching a token below.
                    if (token != null && token.length() != 0) {
                        // Loading is shown before the request; LobbySetTokenListener receives the
                        // result together with this model.
                        confirmViewModel.loadingData.setValue(Boolean.TRUE);
                        LobbyRepository.getInstance()
                                .postLobbySetToken((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener) new LobbySetTokenListener(confirmViewModel));
                        return;
                    }
                    // No push token yet: fetch it first
                    confirmViewModel.loadingData.setValue(Boolean.TRUE);
                    // Loading stays on until handleGoogleTask handles the task result.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> SignUpWaitingViewModel.handleGoogleTask(confirmViewModel, task));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
