/*
 * Builds and shows the action menu for the current photo when the profile photo detail activity's
 * menu view is clicked. The click works directly on the activity's fields. It checks that editing
 * is allowed and paging has settled, locks the view pager, then adds up to three entries. One
 * moves the current multi profile to the front and passes the list to updateMultiProfiles. One
 * hands off to the background setter. One starts removal of the current item. Only the
 * make-default request callback clears the busy flag, hides progress and sets the activity result.
 */
package com.soldeno.lysn.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.ActivityUtils;
import util.AppUtils;
import o.MenuListAdapter;
import o.MenuListDialog;
import o.MenuListItem;
import kotlin.jvm.internal.Intrinsics;
import common.ProfileBgApi;
import common.StoreWaitHelper;
import common.VideoUtils;

/**
 * Shows the photo menu dialog on click.
 */
final class MenuClickListener implements View.OnClickListener {
    /**
     * The owning activity; every menu action reads and changes its pager, item list, flags and
     * progress view in place.
     */
    final ProfilePhotoDetailActivity activity;

    MenuClickListener(ProfilePhotoDetailActivity inActivity) {
        activity = inActivity;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing unless editing is allowed, a user and at least one item are loaded, and the
        // pager has settled. The page change listener keeps pageIdle, and it is false while a drag
        // is in progress.
        if (!AppUtils.canEdit()
                || activity.userIdx == null || activity.items == null || activity.items.size() <= 0
                || !activity.pageIdle)
            return;

        // Paging is locked while the menu is up so the current position cannot change under the
        // chosen action; the dismiss listener below turns scrolling back on.
        activity.viewPager.setScrollEnable(false);
        activity.viewPager.setEnabled(false);

        final ArrayList<MenuListItem> items = new ArrayList<>();
        // Created before the entries so each entry's click handler can dismiss it.
        final MenuListDialog menuDialog = new MenuListDialog(activity);
        // Photo mode 1 gets no make-default or save entries, only the delete entry when that is
        // allowed.
        if (activity.photoMode != 1) {
            // The make-default entry is left out at position 0, because the action moves the entry
            // at the pager's position to index 0 and the order would not change. It is also left
            // out in read-only mode.
            if (activity.viewPager.currentPosition != 0 && !activity.readOnly) {
                items.add(new MenuListItem(activity.getString(R.string.dontalk_multi_profile_detail_bg_set), false, new MenuListItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        // set as user default profile
                        if (!activity.pageIdle) {
                            return;
                        }
                        if (menuDialog != null) {
                            menuDialog.dismiss();
                        }
                        if (activity.viewPager.currentPosition != -1) {
                            final int fromIndex = activity.viewPager.currentPosition;

                            // Marks the activity busy and shows progress; the request callback
                            // clears both once it returns, unless the activity is closing.
                            activity.sending = true;
                            activity.progressView.setVisibility(View.VISIBLE);

                            final UserInfo myUserInfo = UserRepository.getInstance().myUserInfo.getValue();
                            List<MultiProfile> profiles = null;

                            final List<MultiProfile> tempProfiles = myUserInfo.getMultiProfileList();

                            ArrayList<MultiProfile> tempMultiProfiles;
                            if (tempProfiles != null) {
                                // Works on a new list so that reordering does not touch the list
                                // held by the user info object.
                                tempMultiProfiles = new ArrayList<>(tempProfiles);
                            } else {
                                tempMultiProfiles = new ArrayList<>();
                            }

                            // Reorders only with at least two profiles and an index in range. For
                            // example, [A, B, C] with fromIndex 2 becomes [C, A, B]. Otherwise
                            // profiles stays null and null is passed to updateMultiProfiles.
                            if (tempMultiProfiles.size() >= 2 &&
                                    tempMultiProfiles.size() > fromIndex && fromIndex >= 0) {
                                MultiProfile item = tempMultiProfiles.remove(fromIndex);
                                Intrinsics.checkNotNullParameter(item, "");
                                tempMultiProfiles.add(0, item);

                                profiles = (List<MultiProfile>) tempMultiProfiles;
                            }

                            ProfilePhotoDetailActivity.updateMultiProfiles(profiles, new IOnRequestListener() {
                                @Override
                                public void onResult(boolean successOrNot, BaseResponse inResponse) {
                                    try {
                                        final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) inResponse;
                                        // Stops before touching any views if the activity is
                                        // already closing.
                                        if (ActivityUtils.isClosing(activity)) {
                                            return;
                                        }

                                        activity.sending = false;
                                        activity.progressView.setVisibility(View.GONE);

                                        if (successOrNot) {
                                            activity.requestState = 0;
                                            // indirect call into the activity
                                            Object[] args = {activity};
                                            // The three StoreWaitHelper.next() values are drawn in
                                            // order: first, then second, then the one passed as
                                            // the fourth argument of dispatch.
                                            int first = StoreWaitHelper.next();
                                            int second = StoreWaitHelper.next();
                                            ProfilePhotoDetailActivity.dispatch(first, 650405051, args,
                                                    StoreWaitHelper.next(),
                                                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                                    .invoke(null, null)).getApplicationContext().getResources().getString(2131821686)
                                                    .substring(0, 4).length() - 61066151, second, -650405051);

                                            // When video playback is allowed, the video is shown
                                            // again if the profile at the current pager position
                                            // has media type 1.
                                            if (VideoUtils.canPlayVideo(activity)) {
                                                final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(activity.userIdx);
                                                // A missing user info returns here, so the result
                                                // code and confirmation toast below are skipped in
                                                // that case.
                                                if (userInfo == null) {
                                                    return;
                                                }
                                                if (userInfo.getMultiProfileList().size() > 0 &&
                                                        userInfo.getMultiProfileList().get(activity.viewPager.currentPosition).getMediaType() == 1) {
                                                    // Delays showVideo by 100 ms and rechecks that the
                                                    // activity is still alive, since it may be destroyed
                                                    // or finishing by then.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (activity.destroyed || activity.isFinishing()) {
                                                                return;
                                                            }
                                                            activity.adapter.showVideo(activity.viewPager.currentPosition);
                                                        }
                                                    }, 100);
                                                }
                                            }

                                            // -1 is Activity.RESULT_OK, which reports success to
                                            // the activity that started this one.
                                            activity.setResult(-1);
                                            final String toastMessage = activity.getString(R.string.dontalk_multi_profile_detail_gallery_default_photo_changed);
                                            AppUtils.showToast(activity, toastMessage, Toast.LENGTH_SHORT);
                                        }
                                    } catch (Throwable thrown) {
                                        // Rethrows anything raised above, checked exceptions
                                        // included, without wrapping it.
                                        throw sneakyThrow(thrown);
                                    }
                                }
                            });
                        }
                    }
                }));
            }
            // Save is offered whenever photo mode is not 1 and does not check pageIdle here. After
            // the background setter confirms, afterBgSet receives the activity and the dialog.
            items.add(new MenuListItem(activity.getString(R.string.save), false, new MenuListItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    ProfileBgApi.bgSetter.setBackground(activity.userIdx, activity.photoKey, activity.readOnly, activity.getSupportFragmentManager(), new ProfileBgApi.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            ProfilePhotoDetailActivity.afterBgSet(activity, menuDialog);
                        }
                    });
                }
            }));
        }
        // Delete needs canDeleteProfile to allow it and the activity not to be read-only, whatever
        // the photo mode.
        if (ProfilePhotoDetailActivity.canDeleteProfile(activity) && !activity.readOnly) {
            items.add(new MenuListItem(activity.getString(R.string.menu_delete), false, new MenuListItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    if (!activity.pageIdle) {
                        return;
                    }
                    // Marks the activity busy before dismissing; onItemRemoved then receives the
                    // activity, the target index and the source index, in that order.
                    activity.sending = true;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    if (activity.viewPager.currentPosition != -1 && activity.items.size() > 0) {
                        final int fromIndex = activity.viewPager.currentPosition;
                        int toIndex = -1;

                        // Clamps the target to the last item. For example, with 3 items, fromIndex
                        // 1 gives toIndex 1, while fromIndex 5 gives toIndex 2.
                        if (fromIndex <= activity.items.size() - 1) {
                            toIndex = fromIndex;
                        } else if (activity.items.size() > 0) {
                            toIndex = activity.items.size() - 1;
                        }
                        ProfilePhotoDetailActivity.onItemRemoved(activity, toIndex, fromIndex);
                    }
                }
            }));
        }
        // The dialog's adapter is created lazily from the dialog's own context before the entries
        // are set.
        if (menuDialog.adapter == null) {
            menuDialog.adapter = new MenuListAdapter(menuDialog.context);
        }
        menuDialog.adapter.setItems(items);
        // On dismissal, scrolling is turned back on unless the activity has already been
        // destroyed.
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (activity.destroyed) {
                    return;
                }
                activity.viewPager.setScrollEnable(true);
            }
        });
        // With no entries the dialog is never shown, so the dismiss listener would not run; the
        // pager is unlocked here directly instead.
        if (items.size() > 0) {
            menuDialog.show();
        } else {
            activity.viewPager.setScrollEnable(true);
            activity.viewPager.setEnabled(true);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original throwable propagates
     * unchanged. The declared RuntimeException return only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
