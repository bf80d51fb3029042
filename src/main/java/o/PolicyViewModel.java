/*
 * Drives the policy agreement page. It loads the policy list on creation, exposes rows, loading
 * state, dialogs and a result through LiveData, and sends the user's agreement. A successful load
 * fills policyListData, and updatePolicyList turns such data into PolicyViewData rows in
 * policyViewDataList, from which checked is derived. Row edits and agree-to-all replace the whole
 * list with a new one, so observers and diffing see a fresh value. Failed loads go through
 * showError, whose retry button calls loadPolicyList again until retryCount passes maxRetryCount.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import common.BaseViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PolicyViewModel extends BaseViewModel {
    /**
     * Set only when a load succeeds with a non-null policy list; a message-only answer keeps the
     * old value.
     */
    final MutableLiveData<PolicyListData> policyListData;
    private final MutableLiveData<CustomDialogPresetData> dialogData;
    private final MutableLiveData<PolicyResult> policyResult;
    public final MutableLiveData<List<PolicyViewData>> policyViewDataList;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isRefreshing;
    /**
     * This field and the other fields ending in View are the same objects as their mutable fields,
     * only typed as LiveData.
     */
    final LiveData<List<PolicyViewData>> policyViewDataListView;
    /** Whether every row is checked ("agree to all" of the list binding). */
    public final LiveData<Boolean> checked;
    final LiveData<CustomDialogPresetData> dialogDataView;
    final LiveData<PolicyResult> policyResultView;
    /**
     * Counts calls to loadPolicyList, including the first one from the constructor; it is never
     * reset.
     */
    private int retryCount;
    private final int maxRetryCount = 3;

    public PolicyViewModel() {
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.policyListData = new MutableLiveData<>();
        this.policyViewDataList = new MutableLiveData<>();
        this.policyViewDataListView = this.policyViewDataList;
        this.checked = Transformations.map(this.policyViewDataList, PolicyViewModel::allChecked);
        this.isRefreshing = new MutableLiveData<>(Boolean.FALSE);
        this.dialogData = new MutableLiveData<>();
        this.dialogDataView = this.dialogData;
        this.policyResult = new MutableLiveData<>();
        this.policyResultView = this.policyResult;
        // Runs last because the load and its callback write to the fields set above. Every new
        // model therefore starts with isLoading true and retryCount 1.
        loadPolicyList();
    }

    /**
     * These static accessors let PolicyAgreementListener reach the private dialog and result
     * LiveData.
     */
    public static final MutableLiveData getDialogData(final PolicyViewModel page) {
        return page.dialogData;
    }

    public static final MutableLiveData getPolicyResult(final PolicyViewModel page) {
        return page.policyResult;
    }

    private final void loadPolicyList() {
        // Raised before the request so that showError sees a count that includes this attempt.
        this.retryCount++;
        this.isLoading.setValue(Boolean.TRUE);
        // Asks for "all" policies. The callback clears isLoading before anything else, whatever
        // the outcome.
        UserRepository.Companion.getInstance().getPolicyList(new RequestGetPolicyList("all"), new IOnRequestListener() {
            @Override
            public final void onResult(final boolean success, final BaseResponse response) {
                final ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) response;
                PolicyViewModel.this.isLoading.setValue(Boolean.FALSE);
                if (success) {
                    String msg = null;
                    if (responseGetPolicyList != null) {
                        final List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            PolicyViewModel.this.policyListData.setValue(new PolicyListData(policyList, responseGetPolicyList.getAgreeList()));
                        }
                    }
                    final CharSequence charSequence = (responseGetPolicyList != null) ? responseGetPolicyList.getMsg() : null;
                    // Even a successful load shows the server's message in a plain dialog when
                    // there is one.
                    if (charSequence != null && charSequence.length() != 0) {
                        if (responseGetPolicyList != null) {
                            msg = responseGetPolicyList.getMsg();
                        }
                        PolicyViewModel.this.dialogData.setValue(new CustomDialogPresetData(0, msg, 0, null, null, null, false, 253));
                    }
                }
                else {
                    PolicyViewModel.showError(PolicyViewModel.this, (responseGetPolicyList != null) ? responseGetPolicyList.getMsg() : null);
                }
            }
        });
    }

    public static void retryLoadPolicyList(final PolicyViewModel page) {
        page.loadPolicyList();
    }

    public static final void showError(final PolicyViewModel page, final String message) {
        final CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        // A retry button is offered until the retry limit is passed.
        final boolean canRetry = page.retryCount <= page.maxRetryCount;
        final CharSequence charSequence = message;
        boolean hasMessage = false;
        if (charSequence != null && charSequence.length() != 0) {
            hasMessage = true;
        }
        // A server message wins over both fallback strings. Without one, the text is the retry
        // string while a retry is offered, and temporary_error_plz_email after that.
        if (hasMessage) {
            dialog.msgStr = message;
        }
        else if (canRetry) {
            dialog.msgRes = R.string.temporary_error_plz_retry;
        }
        else {
            dialog.msgRes = R.string.temporary_error_plz_email;
        }
        if (canRetry) {
            dialog.okBtnResId = R.string.moim_profile_select_retry_request;
            dialog.okBtnOnClickListener = new PolicyRetryClickListener(page);
        }
        dialog.outSideAutoClose = false;
        page.dialogData.setValue(dialog);
    }

    /**
     * The rows of the list the server gave: one per policy, checked when the user agreed to it
     * already. (Written: the tree names this member but holds no body for it.)
     */
    public final void updatePolicyList(final PolicyListData data) {
        final List<PolicyViewData> rows = new ArrayList<>();
        // Keeps the server's policy order and matches agreeList by message type. Example:
        // agreeList ["A"] with policies A and B gives row A checked and row B unchecked.
        for (final Policy policy : data.policyList) {
            final boolean agreed = data.agreeList != null && data.agreeList.contains(policy.getMsgType());
            // Mask 60 (0x3C) gives the default colors and 13 sizes, so the zeros passed here are
            // ignored.
            rows.add(new PolicyViewData(policy, agreed, 0, 0.0f, 0, 0.0f, 60));
        }
        this.policyViewDataList.setValue(rows);
    }

    /** Puts the changed row in place of the row of the same policy. (Written, as above.) */
    public final void changePolicyViewData(final PolicyViewData changed) {
        final List<PolicyViewData> rows = this.policyViewDataList.getValue();
        if (changed == null || rows == null) {
            return;
        }
        // A copy is edited so the old list stays as observers and diffing last saw it.
        final List<PolicyViewData> updated = new ArrayList<>(rows);
        for (int i = 0; i < updated.size(); i++) {
            // Every row with the same message type is replaced, and a row with a new message type
            // is not added.
            if (Objects.equals(updated.get(i).policy.getMsgType(), changed.policy.getMsgType())) {
                updated.set(i, changed);
            }
        }
        this.policyViewDataList.setValue(updated);
    }

    /**
     * Sends the checked policies as the user's agreement; PolicyAgreementListener hears the answer.
     * (Written: the tree has the listener but not the call that makes it.)
     */
    public final void agreePolicy() {
        // Collects the message types of checked rows in list order; with no rows an empty list is
        // sent.
        final List<String> agreed = new ArrayList<>();
        final List<PolicyViewData> rows = this.policyViewDataList.getValue();
        if (rows != null) {
            for (final PolicyViewData row : rows) {
                if (row.checked) {
                    agreed.add(row.policy.getMsgType());
                }
            }
        }
        this.isLoading.setValue(Boolean.TRUE);
        UserRepository.Companion.getInstance().postPolicyAgreement(new RequestPostUserPolicyAgreement(agreed, null, null, null, null), new PolicyAgreementListener(this));
    }

    private static Boolean allChecked(final List<PolicyViewData> rows) {
        // An empty or missing list counts as not all checked, so agree-to-all shows off until rows
        // exist.
        if (rows == null || rows.isEmpty()) {
            return Boolean.FALSE;
        }
        for (final PolicyViewData row : rows) {
            if (!row.checked) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * "Agree to all" (o.PolicyListBindingImpl's check box and label): checks every row, or clears
     * every row when all are checked. (Written: the tree's binding calls it; no body is in the tree.)
     */
    public final void onCheckClicked() {
        final List<PolicyViewData> rows = this.policyViewDataList.getValue();
        if (rows == null) {
            return;
        }
        final boolean check = !allChecked(rows);
        final List<PolicyViewData> updated = new ArrayList<>(rows.size());
        // Each row is copied, not changed in place. 0x3D is bits 0x1, 0x4, 0x8, 0x10 and 0x20,
        // leaving out only 0x2, so the null policy and zero styles passed are never used.
        for (final PolicyViewData row : rows) {
            // 0x3D keeps every field of the row but checked.
            updated.add(PolicyViewData.copy(row, null, check, 0, 0.0f, 0, 0.0f, 0x3D));
        }
        // Posting the new list also recomputes checked through its map.
        this.policyViewDataList.setValue(updated);
    }
}
