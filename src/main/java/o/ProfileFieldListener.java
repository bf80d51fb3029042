/*
 * Handles the result of the optional-profile-fields request for SignUpViewModel. It stops the
 * loading indicator and, when the response carries a non-empty field list, posts a config event
 * and then one event for each recognised field name. The names "region", "birthday" and "gender"
 * each map to their own event, and other names are ignored.
 */
package o;

import app.SignUpViewModel;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;

import java.util.AbstractCollection;

public final class ProfileFieldListener implements IOnRequestListener {
    private SignUpViewModel viewModel;

    public ProfileFieldListener(SignUpViewModel model){
        viewModel = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetOptionalProfile responseGetOptionalProfile = (ResponseGetOptionalProfile) baseResponse;
        // Loading is cleared before any null check, so it ends even when the response or its list
        // is missing.
        viewModel.isLoading().postValue(Boolean.FALSE);

        AbstractCollection fieldList;

        if (responseGetOptionalProfile == null) {
            return;
        }

        fieldList = responseGetOptionalProfile.getFieldList();

        if (fieldList == null) {
            return;
        }

        if (fieldList.isEmpty())
            return;

        // This event is posted for any non-empty list, even one that holds none of the three names
        // below.
        viewModel.getConfigEvent().postValue(Boolean.TRUE);
        if (fieldList.contains("region"))
            viewModel.getListEvent().postValue(Boolean.TRUE);
        if (fieldList.contains("birthday"))
            viewModel.getAlarmListEvent().postValue(Boolean.TRUE);
        if (fieldList.contains("gender"))
            viewModel.getAlarmSoundEvent().postValue(Boolean.TRUE);

    }
}
