/*
 * Starts loading the full policy list as soon as it is constructed. The constructor raises the
 * inherited loading flag and requests policies with the "all" filter from the shared
 * UserRepository. The callback clears the flag and turns a non-null policy list into a
 * PolicyListSuccess state. It routes the server message to successMessage on success or to
 * sendResult on failure.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyViewModel extends ListViewModel {

    /**
     * Receives the server message after a success, and only when that message is non-empty.
     */
    final MutableObservableData<String> successMessage = new MutableObservableData<>();

    /**
     * Receives the server message after a failure, including null when the response or its message
     * is missing.
     */
    final MutableObservableData<String> sendResult = new MutableObservableData<>();

    public PolicyViewModel() {
        this.loading.setValue(true);
        UserRepository.INSTANCE.get().requestPolicyList(new RequestGetPolicyList("all"), (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList response = (ResponseGetPolicyList) baseResponse;
                // Cleared before anything else, on success and failure alike.
                PolicyViewModel.this.loading.setValue(false);
                String str = null;
                if (success) {
                    if (response != null) {
                        PolicyViewModel viewModel = PolicyViewModel.this;
                        List<Policy> policyList = response.getPolicyList();
                        // A null response or policy list leaves the list state unchanged; the
                        // agree list is passed as returned.
                        if (policyList != null) {
                            ListViewModel.updateState$default(viewModel,
                                    new PolicyListSuccess(
                                            policyList,
                                            response.getAgreeList()
                                    ),
                                    0,
                                    0.0f,
                                    0,
                                    0.0f,
                                    30);
                        }
                    }
                    if (response != null) {
                        str = response.getMsg();
                    }
                    CharSequence text = str;
                    // A null or empty message posts nothing, so observers of successMessage see
                    // only real messages.
                    if (!(text == null || text.length() == 0)) {
                        MutableObservableData<String> message = PolicyViewModel.this.successMessage;
                        if (response != null) {
                            str = response.getMsg();
                        }
                        message.postValue(str);
                        return;
                    }
                    return;
                }
                MutableObservableData<String> message = PolicyViewModel.this.sendResult;
                if (response != null) {
                    str = response.getMsg();
                }
                message.postValue(str);
            }
        });
    }
}
