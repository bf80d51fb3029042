/*
 * Handles the result of a profile update request made from the profile photo detail activity, for
 * the pager position given at construction. If the activity is not closing, progress is hidden as
 * soon as the result arrives, unless the activity is destroyed. On failure the busy flag is
 * cleared at once. On success the work waits 600 ms, then refreshes user info and sets the
 * activity result. It then either finishes the activity when the user has no multi profiles and no
 * usable default photo key, or moves the pager to the position and shows a video there.
 */
package com.soldeno.lysn.profile;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.ActivityUtils;
import com.soldeno.lysn.data.UserRepository;
import common.StoreWaitHelper;
import common.VideoUtils;

final class ProfileResponseListener implements IOnRequestListener {
    /**
     * Pager position to show after a successful update; a negative value leaves the pager where it
     * is.
     */
    final int position;
    final ProfilePhotoDetailActivity activity;

    ProfileResponseListener(ProfilePhotoDetailActivity inActivity, int inPosition) {
        this.activity = inActivity;
        this.position = inPosition;
    }

    @Override
    public void onResult(final boolean successOrNot, BaseResponse inResponse) {
        final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) inResponse;
        // Once the activity is closing, neither the busy flag nor the progress view is touched.
        if (ActivityUtils.isClosing(activity)) {
            return;
        }

        if (successOrNot) {
            // The success work is posted on the current thread's looper, so closing is checked
            // again before the activity is used.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (ActivityUtils.isClosing(activity)) {
                            return;
                        }
                        activity.sending = false;

                        // User info is refreshed before it is read back by index below.
                        UserRepository.refreshUserInfo(UserRepository.getInstance());

                        final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(activity.userIdx);
                        activity.setResult(-1);

                        // For example, an empty profile list with default photo key "None"
                        // finishes the activity. With a real key it just returns, skipping the
                        // dispatch and the pager move.
                        if (userInfo.getMultiProfileList() == null ||
                                userInfo.getMultiProfileList().size() == 0) {
                            if (userInfo.getDefaultPhotoKey(activity) == null ||
                                    userInfo.getDefaultPhotoKey(activity).isEmpty() ||
                                    userInfo.getDefaultPhotoKey(activity).equals("None")) {
                                activity.setResult(-1);
                                activity.finish();
                            }
                            return;
                        }

                        // indirect call into the activity
                        Object[] args = {activity};
                        int first = StoreWaitHelper.next();
                        int second = StoreWaitHelper.next();
                        ProfilePhotoDetailActivity.dispatch(first, 650405051, args,
                                StoreWaitHelper.next(),
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821686)
                                .substring(0, 4).length() - 61066151, second, -650405051);

                        // The pager moves only when profiles exist and the stored position is not
                        // negative.
                        if (userInfo.getMultiProfileList().size() > 0 && position >= 0) {
                            activity.viewPager.setCurrentItem(position);
                            final int index = activity.viewPager.currentPosition;

                            if (VideoUtils.canPlayVideo(activity) &&
                                    userInfo.getMultiProfileList().get(activity.viewPager.currentPosition).getMediaType() == 1) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (activity.destroyed || activity.isFinishing()) {
                                            return;
                                        }
                                        VideoUtils.refreshVideoState();
                                        // The video state is refreshed before it is read, and the
                                        // video is shown only when that state is 1.
                                        if (VideoUtils.getVideoState(activity) == 1) {
                                            activity.adapter.showVideo(activity.viewPager.currentPosition);
                                        }
                                    }
                                }, 100);
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }, 600);
        } else {
            // Failure clears the busy flag at once, while success clears it only inside the
            // delayed task.
            activity.sending = false;
        }
        // Progress is hidden on both outcomes, before any delayed work runs.
        if (!activity.destroyed) {
            activity.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Rethrows any throwable unchanged through an unchecked cast; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
