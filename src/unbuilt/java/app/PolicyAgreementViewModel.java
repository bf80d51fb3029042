/*
 * Requests a policy list as soon as it is created and exposes the result, the loading state, error
 * bubbles, an ime event and single updated policy items as observables. The constructor raises
 * isLoading and, when the reply comes, clears it and writes a PolicyListResult, an error bubble or
 * both. deleteAgreements sends a delete request whose listener reports errors through
 * handleAgreementResult and then runs a callback that publishes the updated item on guardCounter.
 * postLoadError builds a bubble that cannot be cancelled, and a click on it runs clearIme.
 */
package app;
import common.BaseViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.List;

public final class PolicyAgreementViewModel extends BaseViewModel {
    public final MutableObservableData<Boolean> isLoading = new MutableObservableData<>(Boolean.FALSE);
    final MutableObservableData<PolicyListResult> policyData = new MutableObservableData<>();
    public final MutableObservableData<BubbleError> mutableErrorData = new MutableObservableData<>();
    final ObservableData<BubbleError> errorData = mutableErrorData;
    /**
     * The private mutable fields each pair with a read-only ObservableData view of the same
     * object; outside code reads the view, while this class writes through the mutable one.
     */
    private final MutableObservableData<ScreenEvent> mutableImeData = new MutableObservableData<>();
    final ObservableData<ScreenEvent> imeData = mutableImeData;
    private final MutableObservableData<PolicyItem> mutableGuardCounter = new MutableObservableData<>();
    final ObservableData<PolicyItem> guardCounter = mutableGuardCounter;

    public PolicyAgreementViewModel() {
        // isLoading is raised before the request is sent and cleared first thing in the reply,
        // whether the request succeeded or failed.
        this.isLoading.write(Boolean.TRUE);
        RequestGetPolicyList request = new RequestGetPolicyList("option");
        PolicyAgreementViewModel viewModel = this;
        UserRepository.Companion.getInstance().requestPolicyList(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponseGetPolicyList policyResponse = (ResponseGetPolicyList) response;
                viewModel.isLoading.write(Boolean.FALSE);
                if (success) {
                    // On success, policyData is written only when both the response and its policy
                    // list are non-null; the agree list may be null and is passed on as it is.
                    if (policyResponse != null) {
                        List<Policy> policyList = policyResponse.getPolicyList();
                        if (policyList != null) {
                            PolicyListResult result = new PolicyListResult(policyList, policyResponse.getAgreeList());
                            viewModel.policyData.write(result);
                        }
                    }
                    // A successful reply may still carry a message, which is shown as a plain
                    // bubble in addition to any policyData written above.
                    CharSequence message = policyResponse != null ? policyResponse.getMsg() : null;
                    if (message != null && message.length() != 0) {
                        String text = policyResponse != null ? policyResponse.getMsg() : null;
                        BubbleError error = new BubbleErrorBuilder(0, text, 0, null, null, null, false, 253).build();
                        PolicyAgreementViewModel.getErrorData(viewModel).write(error);
                    }
                    return;
                }
                // Every failed reply ends in postLoadError, with the server message when there is
                // one.
                PolicyAgreementViewModel.postLoadError(viewModel, policyResponse != null ? policyResponse.getMsg() : null);
            }
        });
    }

    public static final MutableObservableData getErrorData(PolicyAgreementViewModel viewModel) {
        return viewModel.mutableErrorData;
    }

    /**
     * Returns right after the request is enqueued, before the server replies; the callback runs
     * later from DeletePolicyListener.onResult, after loading is cleared and errors are reported.
     */
    public static VoidResult deleteAgreements(PolicyAgreementViewModel viewModel, ArrayList list, PolicyItem item) {
        // The item ends up unchecked when the request succeeded and checked when it failed.
        Callback<Boolean, VoidResult> callback = checked -> {
            PolicyItem updated = PolicyItem.copy(item, null, !checked, 0, 0.0F, 0, 0.0F, 61);
            viewModel.mutableGuardCounter.write(updated);
            return VoidResult.INSTANCE;
        };
        viewModel.isLoading.write(Boolean.TRUE);
        RequestDeleteUserPolicyAgreement request = new RequestDeleteUserPolicyAgreement((List) list);
        UserRepository repository = UserRepository.Companion.getInstance();
        IOnRequestListener listener = new PolicyAgreementViewModel$DeletePolicyListener(viewModel, callback);
        Checks.checkParameterNotNull(request, "");
        Checks.checkParameterNotNull(listener, "");
        // The API service is read from repository.service and must be non-null, or checkNotNull
        // fails before the request is enqueued.
        Object service = repository.service.getValue();
        Checks.checkNotNull(service, "");
        ((UserApiService) service).deleteUserPolicyAgreement(request)
                .enqueue((ApiCallback) new RequestListenerCallback(null, listener));
        return VoidResult.INSTANCE;
    }

    public static void clearIme(PolicyAgreementViewModel viewModel) {
        viewModel.mutableImeData.write(new ScreenEvent(0));
    }

    /**
     * Writes a copy of the item with the given checked state to guardCounter, the same channel the
     * delete callback uses.
     */
    public static VoidResult updateGuard(PolicyItem item, PolicyAgreementViewModel viewModel, boolean checked) {
        PolicyItem updated = PolicyItem.copy(item, null, checked, 0, 0.0F, 0, 0.0F, 61);
        viewModel.mutableGuardCounter.write(updated);
        return VoidResult.INSTANCE;
    }

    public static void invokeAction(Action action) {
        action.invoke();
    }

    public static final void postLoadError(PolicyAgreementViewModel viewModel, String message) {
        BubbleErrorBuilder builder = new BubbleErrorBuilder(0, null, 0, null, null, null, false, 255);
        // A null or empty message falls back to the fail-message string resource, so the bubble
        // always has text.
        if (message != null && message.length() != 0) {
            builder.message = message;
        } else {
            builder.messageResId = R.string.artist_bubble_check_info_fail_msg;
        }
        builder.onClickListener = new ErrorDialogClickListener(viewModel);
        builder.cancelable = false;
        BubbleError error = builder.build();
        viewModel.mutableErrorData.write(error);
    }

    /**
     * A non-empty server message is shown even when the request succeeded, and no generic failure
     * bubble follows it. Without a message, only a failure writes the generic fail-message bubble,
     * and a success writes nothing.
     */
    public static final void handleAgreementResult(PolicyAgreementViewModel viewModel, boolean success, BaseResponse response) {
        String message = response != null ? response.getMsg() : null;
        if (message != null && message.length() != 0) {
            BubbleError error = new BubbleErrorBuilder(0, message, 0, null, null, null, false, 125).build();
            viewModel.mutableErrorData.write(error);
            return;
        }
        if (!success) {
            int failMessage = R.string.artist_bubble_check_info_fail_msg;
            BubbleError error = new BubbleErrorBuilder(failMessage, null, 0, null, null, null, false, 126).build();
            viewModel.mutableErrorData.write(error);
        }
    }
}
