/*
 * Receives the result of the room request started in the profile fragment's onCreateView and fills
 * the fragment from it. An allowed room is stored on the fragment, then the title, description,
 * creator, participant line, background image and join button are updated in that order. A
 * restricted room shows a dialog instead, and a failed request shows the error message and fires
 * onJoinClick. Nothing happens once the fragment is unavailable or its listener is cleared.
 */
package app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import o.DataManager;
import o.RequestPostRoomProfile;

final class RoomInfoResultListener implements DataManager.RoomCallback2 {
    private OpenChatFullScreenProfileFragment fragment;

    RoomInfoResultListener(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loading is switched off first, pairing with setLoading(true) in onCreateView; i carries the
     * error code shown on failure.
     */
    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean z, int i) {
        if (!AppUtil.isFragmentUnavailable(this.fragment) && this.fragment.listener != null) {
            this.fragment.listener.setLoading(false);
            if (z && roomInfo != null) {
                // An open chat room is blocked when DataManager reports it restricted, or when its
                // status is 2 and the user's index is not among the indexes taken from the room
                // name; the room is then neither stored nor shown.
                if (roomInfo.isOpenChatRoom() && (DataManager.isRestrictedRoom(roomInfo)
                        || roomInfo.getOpenChatInfo().getStatus() == 2
                        && !roomInfo.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx()))) {
                    DataManager.showRestrictedRoomDialog(this.fragment.getContext(), roomInfo, new RestrictedRoomDialogListener(this));
                    return;
                }
                // Visibility 0 is View.VISIBLE; the frame is revealed only for a room that passed
                // the checks.
                if (this.fragment.frameView.getVisibility() != 0) {
                    this.fragment.frameView.setVisibility(0);
                }
                // Stored before the updates, since updateRoomInfo's fetch callback and later
                // button clicks read it from the fragment.
                OpenChatFullScreenProfileFragment.setRoomInfo(this.fragment, roomInfo);
                this.fragment.updateRoomInfo(roomInfo.getOpenChatInfo(), roomInfo.getRoomType());
                OpenChatFullScreenProfileFragment.updateParticipantText(this.fragment, roomInfo);
                int clr_bk_background = R.drawable.clr_bk_background;
                String openChatProfileImg = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
                if (this.fragment.getActivity() != null) {
                    // Without an image key, any pending Glide load on bgImage is cleared first so
                    // it cannot replace the placeholder drawable afterwards; the background is
                    // skipped entirely when the activity is gone.
                    if (openChatProfileImg != null && !openChatProfileImg.isEmpty()) {
                        this.fragment.getActivity();
                        String url = RequestPostRoomProfile.buildCdnPathIfNotEmpty(openChatProfileImg);
                        Glide.with(this.fragment.getActivity())
                                .load(url)
                                .apply(new RequestOptions().placeholder(clr_bk_background))
                                .into(this.fragment.bgImage);
                    } else {
                        RequestManager prevGlide = Glide.with(this.fragment.getActivity());
                        ImageView bgImage = this.fragment.bgImage;
                        prevGlide.clear(bgImage);
                        this.fragment.bgImage.setImageResource(clr_bk_background);
                    }
                }
                this.fragment.updateJoinButton(roomInfo);
                return;
            }
            String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), i, null);
            UiUtil.showToast(this.fragment.getContext(), errorMessage, 0);
            this.fragment.listener.onJoinClick();
        }
    }

    /**
     * Fires onJoinClick only while the fragment is valid, attached and still has a listener.
     */
    public static void closeProfile(RoomInfoResultListener resultListener) {
        if (!resultListener.fragment.isFragmentInvalid() && !resultListener.fragment.isDetached()
                && resultListener.fragment.listener != null) {
            resultListener.fragment.listener.onJoinClick();
        }
    }
}
