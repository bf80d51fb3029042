/*
 * Forwards each leave event from LatestLeaveDate to the profile photo detail activity so it
 * reloads its profiles.
 */
package com.soldeno.lysn.profile;

import common.LatestLeaveDate;

final class LeaveReloadListener implements LatestLeaveDate.LeaveListener {
    private ProfilePhotoDetailActivity activity;

    LeaveReloadListener(ProfilePhotoDetailActivity inActivity) {
        this.activity = inActivity;
    }

    @Override
    public void onLeave() {
        activity.reloadProfiles();
    }
}
