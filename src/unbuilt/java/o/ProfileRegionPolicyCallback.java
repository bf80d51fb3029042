/*
 * Handles the announcement bar's events for a chat room, each doing nothing once the activity is
 * destroyed. It shares an AnnounceHolder with the activity: hiding clears its announce, and fold
 * and unfold act only on the announce it holds. Hiding is stored per room in shared preferences,
 * after which the code either requests talks when the room has no announce talk or refreshes the
 * announcement.
 */
package o;

import android.content.SharedPreferences;

import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileRegionPolicyCallback implements AnnounceView.Listener {
    final ChatRoomActivity owner;
    private AnnounceHolder state;

    ProfileRegionPolicyCallback(ChatRoomActivity activity, AnnounceHolder holder) {
        this.owner = activity;
        this.state = holder;
    }

    @Override
    public final void onAnnounceClick() {
        if (!this.owner.isDestroyed()) {
            this.owner.showAnnounceDetail();
        }
    }

    @Override
    public final void onHideAnnounce() {
        if (!this.owner.isDestroyed()) {
            // Remember per room that the announce was hidden
            SharedPreferences.Editor edit = this.owner.getSharedPreferences("bubblecube", 0).edit();
            // The key is the room idx followed by /hideannounce, so a room with idx 12 writes
            // 12/hideannounce as true.
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.owner.roomData.getRoomIdx()}), true);
            // apply() writes the edit in the background, so the click does not block on disk.
            edit.apply();
            this.owner.announceHidden = true;
            this.state.announce = null;
            if (this.owner.roomData.getRoomInfo().getAnnounceTalk() == null) {
                // With no announce talk in the room, a talk list request is sent instead of a
                // refresh, answered through a SaveStateInvoker wrapping this callback.
                TalkApi.requestTalkList(this.owner.roomData.getRoomIdx(), 6, 0, 0, 0, null, new SaveStateInvoker(this));
                return;
            }
            this.owner.updateAnnounce();
        }
    }

    @Override
    public final void onAnnounceMenuClick() {
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity.showAnnounceMenu(this.owner);
        }
    }

    @Override
    public final void onAnnounceFold() {
        // Fold acts only from mode 1 and unfold only from mode 3; both hide the keyboard and move
        // the announce to mode 2.
        if (!this.owner.isDestroyed() && this.state.announce != null && this.state.announce.mode == 1) {
            this.owner.hideKeyboard();
            this.state.announce.setAnnounceMode(2);
        }
    }

    @Override
    public final void onAnnounceUnfold() {
        if (!this.owner.isDestroyed() && this.state.announce != null && this.state.announce.mode == 3) {
            this.owner.hideKeyboard();
            this.state.announce.setAnnounceMode(2);
        }
    }

    @Override
    public final void onAnnounceSenderClick() {
        if (!this.owner.isDestroyed()) {
            String announceSender = this.owner.roomData.getRoomInfo().getAnnounceSender();
            // The sender is skipped when null, equal to the current user's idx, or the string -1.
            if (announceSender != null && !announceSender.equals(UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
                this.owner.hideKeyboard();
                // The keyboard is already hidden even when isClickAllowed refuses the open.
                if (ChatRoomActivity.isClickAllowed(this.owner)) {
                    this.owner.dismissPopups();
                    this.owner.openUserProfile(announceSender);
                }
            }
        }
    }
}
