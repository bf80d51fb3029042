/*
 * Handles the reply to a confirm-star-user request for MainMenuActivity: it skips the reply if the
 * activity is closing, updates the progress indicator, then either hands the typed response to the
 * activity or shows an error chosen by network state.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import util.AppUtils;
import o.ActivityUtils;

final class MainMenuActivityListener implements IOnRequestListener {
    private MainMenuActivity activity;

    MainMenuActivityListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser) baseResponse;
        MainMenuActivity mainMenuActivity = this.activity;
        // This check runs before any UI call, so an activity that is closing is left untouched.
        if (ActivityUtils.isClosing(mainMenuActivity)) {
            return;
        }
        this.activity.setProgressVisible(8);
        if (success) {
            MainMenuActivity.handleConfirmMoimStarUser(this.activity, responseGetConfirmMoimStarUser);
        } else if (AppUtils.isNetworkConnected(mainMenuActivity)) {
            AppUtils.showToast(mainMenuActivity, this.activity.getString(R.string.wibeetalk_moim_error_code_unknown));
        } else {
            AppUtils.showNetworkError(mainMenuActivity);
        }
    }
}
