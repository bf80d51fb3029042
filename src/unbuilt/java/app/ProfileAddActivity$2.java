/*
 * Request listener that refreshes the activity's adapter after a successful request whose response
 * is cast to ResponsePostUsers.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class ProfileAddActivity$2 implements IOnRequestListener {
    private ProfileAddActivity activity;

    ProfileAddActivity$2(ProfileAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // A response of another BaseResponse type throws ClassCastException here; a null response
        // casts without error.
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        // The refresh is skipped when ActivityChecks.isInvalid accepts the activity, when the
        // request failed, or when the activity has no adapter.
        if (!ActivityChecks.isInvalid(this.activity) && success && ProfileAddActivity.adapterOf(this.activity) != null) {
            ProfileAddActivity.adapterOf(this.activity).notifyDataSetChanged();
        }
    }
}
