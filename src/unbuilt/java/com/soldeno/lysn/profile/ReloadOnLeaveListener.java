/*
 * Reloads the profile photo detail activity's profiles whenever LatestLeaveDate reports a leave
 * event, by calling reloadProfiles.
 */
package com.soldeno.lysn.profile;

import common.LatestLeaveDate;

final class ReloadOnLeaveListener implements LatestLeaveDate.LeaveListener {
    private ProfilePhotoDetailActivity activity;

    ReloadOnLeaveListener(ProfilePhotoDetailActivity inActivity) {
        this.activity = inActivity;
    }

    @Override
    public void onLeave() {
        activity.reloadProfiles();
    }
}
