package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;

import java.util.AbstractCollection;

public final class PolicyInfoViewModel$ProfileFieldListener implements IOnRequestListener {
    private PolicyInfoViewModel viewModel;

    PolicyInfoViewModel$ProfileFieldListener(PolicyInfoViewModel model){
        viewModel = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetOptionalProfile responseGetOptionalProfile = (ResponseGetOptionalProfile) baseResponse;
        // Loading is cleared before any early return, so the spinner stops even when the response
        // is empty.
        viewModel.loadingState.post(Boolean.FALSE);

        AbstractCollection fieldList;

        if (responseGetOptionalProfile == null) {
            return;
        }

        fieldList = responseGetOptionalProfile.getFieldList();

        if (fieldList == null) {
            return;
        }

        // A null or empty list leaves all flags unchanged. Any non-empty list marks optional
        // fields as present.
        if (fieldList.isEmpty())
            return;

        PolicyInfoViewModel.getOptionalFieldsExist(viewModel).post(Boolean.TRUE);
        // Each known key raises only its own required flag. Unknown entries raise only the general
        // flag above.
        if (fieldList.contains("region"))
            PolicyInfoViewModel.getRegionRequired(viewModel).post(Boolean.TRUE);
        if (fieldList.contains("birthday"))
            PolicyInfoViewModel.getBirthdayRequired(viewModel).post(Boolean.TRUE);
        if (fieldList.contains("gender"))
            PolicyInfoViewModel.getGenderRequired(viewModel).post(Boolean.TRUE);

    }
}
