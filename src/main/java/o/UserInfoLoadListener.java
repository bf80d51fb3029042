/*
 * Receives the result of each batched user-info request sent by the sub-manager search fragment
 * and redraws its member list; the success flag and response body are not read.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class UserInfoLoadListener implements IOnRequestListener<ResponsePostUsers> {
    private SubManagerSearchFragment fragment;

    UserInfoLoadListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.fragment = subManagerSearchFragment;
    }

    public final void onResult(boolean z, ResponsePostUsers responsePostUsers) {
        // The refresh is skipped when the fragment is detached or its adapter was cleared in
        // onDestroy.
        if (!AppUtils.isFragmentDetached(this.fragment)) {
            if (SubManagerSearchFragment.getAdapter(this.fragment) != null) {
                SubManagerSearchFragment.getAdapter(this.fragment).notifyDataSetChanged();
            }
        }
    }
}
