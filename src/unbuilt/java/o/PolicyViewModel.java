package o;
import common.BaseViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

/**
 * Holds the policy screen's state as observable values. The constructor starts the first load, so
 * that first request counts as attempt 1 of the retry budget.
 */
public final class PolicyViewModel extends BaseViewModel {
    final MutableLiveValue<PolicyListData> policyListData;
    private final MutableLiveValue<DialogData> dialogData;
    private final MutableLiveValue<PolicyResult> policyResult;
    public final MutableLiveValue<PolicyViewData> policyViewDataList;
    public final MutableLiveValue<Boolean> isLoading;
    public final MutableLiveValue<Boolean> isRefreshing;
    final LiveValue<PolicyViewData> policyViewDataListView;
    final LiveValue<DialogData> dialogDataView;
    final LiveValue<PolicyResult> policyResultView;
    private int retryCount;
    /**
     * With the check retryCount <= maxRetryCount, the first three failed attempts offer a retry
     * button. The fourth failure shows the email message and no button.
     */
    private final int maxRetryCount = 3;

    public PolicyViewModel() {
        this.isLoading = new MutableLiveValue<>(Boolean.FALSE);
        this.policyListData = new MutableLiveValue<>();
        this.policyViewDataList = new MutableLiveValue<>();
        this.policyViewDataListView = this.policyViewDataList;
        this.isRefreshing = new MutableLiveValue<>(Boolean.FALSE);
        this.dialogData = new MutableLiveValue<>();
        this.dialogDataView = this.dialogData;
        this.policyResult = new MutableLiveValue<>();
        this.policyResultView = this.policyResult;
        // Runs after every value is created, because the request callback writes to isLoading,
        // policyListData and dialogData.
        loadPolicyList();
    }

    /**
     * These static accessors let the listener classes in this package reach the private dialogData
     * and policyResult values.
     */
    public static final MutableLiveValue getDialogData(final PolicyViewModel page) {
        return page.dialogData;
    }

    public static final MutableLiveValue getPolicyResult(final PolicyViewModel page) {
        return page.policyResult;
    }

    private final void loadPolicyList() {
        // Counted before the request is sent, so showError sees the attempt that just failed as
        // already counted.
        this.retryCount++;
        this.isLoading.setValue(Boolean.TRUE);
        UserRepository.Companion.getInstance().requestPolicyList(new RequestGetPolicyList("all"), new IOnRequestListener() {
            @Override
            public final void onResult(final boolean success, final BaseResponse response) {
                final ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) response;
                // Loading is cleared on both success and failure before any branch runs.
                PolicyViewModel.this.isLoading.setValue(Boolean.FALSE);
                if (success) {
                    String msg = null;
                    if (responseGetPolicyList != null) {
                        final List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        // A success with a null list leaves policyListData unchanged, but a server
                        // message is still shown below.
                        if (policyList != null) {
                            PolicyViewModel.this.policyListData.setValue(new PolicyListData(policyList, responseGetPolicyList.getAgreeList()));
                        }
                    }
                    final CharSequence charSequence = (responseGetPolicyList != null) ? responseGetPolicyList.getMsg() : null;
                    // On success, a dialog opens only for a non-empty server message. A plain
                    // success shows nothing.
                    if (charSequence != null && charSequence.length() != 0) {
                        if (responseGetPolicyList != null) {
                            msg = responseGetPolicyList.getMsg();
                        }
                        PolicyViewModel.this.dialogData.setValue(new DialogData(0, msg, 0, null, null, null, false, 253));
                    }
                }
                else {
                    // The message may be null here; showError then falls back to a resource
                    // string.
                    PolicyViewModel.showError(PolicyViewModel.this, (responseGetPolicyList != null) ? responseGetPolicyList.getMsg() : null);
                }
            }
        });
    }

    public static void retryLoadPolicyList(final PolicyViewModel page) {
        page.loadPolicyList();
    }

    /**
     * A non-empty server message always wins. Otherwise the text depends on whether a retry is
     * still allowed.
     */
    public static final void showError(final PolicyViewModel page, final String message) {
        final DialogData dialog = new DialogData(0, null, 0, null, null, null, false, 255);
        // A retry button is offered until the retry limit is passed.
        final boolean canRetry = page.retryCount <= page.maxRetryCount;
        final CharSequence charSequence = message;
        boolean hasMessage = false;
        if (charSequence != null && charSequence.length() != 0) {
            hasMessage = true;
        }
        if (hasMessage) {
            dialog.message = message;
        }
        else if (canRetry) {
            dialog.messageResId = ResourceIds2.string.temporary_error_plz_retry;
        }
        else {
            dialog.messageResId = ResourceIds2.string.temporary_error_plz_email;
        }
        if (canRetry) {
            dialog.buttonTextResId = ResourceIds2.string.moim_profile_select_retry_request;
            dialog.buttonClickListener = new PolicyRetryClickListener(page);
        }
        // Cannot be dismissed by cancelling, so the user has to act on the dialog.
        dialog.cancelable = false;
        page.dialogData.setValue(dialog);
    }
}
