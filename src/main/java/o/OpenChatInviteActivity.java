package o;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.OpenChatFullScreenProfileFragment;
import app.OpenChatRepository;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.tordanex.bubble.cube.R;

/**
 * The invitation to an open chat room (the room under IntentKeys.activityKey): the tree's
 * full-screen profile of the room (app.OpenChatFullScreenProfileFragment, which checks a ban, a
 * full room and the password), and the join once it has checked the room. The tree's host of that
 * fragment is not in it; this one does what the fragment's Listener asks.
 */
public class OpenChatInviteActivity extends AppCompatActivity implements OpenChatFullScreenProfileFragment.Listener {
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_invite);
        progress = findViewById(R.id.pb_open_chat_invite);
        OpenChatFullScreenProfileFragment fragment;
        if (savedInstanceState == null) {
            fragment = new OpenChatFullScreenProfileFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomidx", getIntent().getStringExtra(IntentKeys.activityKey));
            fragment.setArguments(arguments);
            fragment.setListener(this);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_open_chat_invite_container, fragment, "OpenChatFullScreenProfileFragment")
                    .commitNow();
        } else {
            fragment = (OpenChatFullScreenProfileFragment) getSupportFragmentManager()
                    .findFragmentByTag("OpenChatFullScreenProfileFragment");
            if (fragment != null) {
                fragment.setListener(this);
            }
        }
    }

    /** The profile's close: the back button, a failed load or a closed room. */
    @Override
    public void onJoinClick() {
        finish();
    }

    /** A hash tag of the room's description: the tree's open chat hosts do nothing with it (OpenChatRoomJoinListener). */
    @Override
    public void onHashTagClick(HashTagInfo hashTagInfo) {
    }

    /** The room passed the profile's checks: one's own room opens, another is joined first. */
    @Override
    public void onRoomChecked(RoomInfo roomInfo, boolean isMyRoom) {
        if (isMyRoom) {
            enterRoom(roomInfo);
            return;
        }
        setLoading(true);
        OpenChatRepository.Companion.getInstance().putOpenChatJoin(roomInfo.getRoomIdx(),
                new RequestPutOpenChatJoin(false, null), (success, response) -> {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    setLoading(false);
                    if (success) {
                        enterRoom(roomInfo);
                        return;
                    }
                    Integer errorCode = response != null ? response.getErrorCode() : null;
                    showError(errorCode != null ? errorCode : ErrorCode.ERROR_CODE_UNKNOWN);
                });
    }

    @Override
    public void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void enterRoom(RoomInfo roomInfo) {
        DataManager.openRoom(this, roomInfo, new DataManager.Callback() {
            @Override
            public void onDownloadPolicy() {
            }

            @Override
            public void onUpdate(int state) {
                progress.setVisibility(state);
            }
        });
        finish();
    }

    private void showError(int errorCode) {
        new AlertDialog.Builder(this)
                .setMessage(ErrorCode.getErrorMessage(this, errorCode, null))
                .setPositiveButton(R.string.confirm, null)
                .show();
    }
}
