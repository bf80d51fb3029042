package o;

import android.os.Bundle;
import android.view.View;

import app.OpenChatFullScreenProfileFragment;
import app.OpenChatProfileSelectFragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatInfo;
import android.net.Uri;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.soldeno.lysn.domains.HashTagInfo;
import com.tordanex.bubble.cube.R;

/**
 * The invitation to an open chat room (the room under IntentKeys.activityKey): the tree's
 * full-screen profile of the room (app.OpenChatFullScreenProfileFragment, which checks a ban, a
 * full room and the password), and the join once it has checked the room. The tree's host of that
 * fragment is not in it; this one does what the fragment's Listener asks. Joining goes through the
 * tree's profile choice (app.OpenChatProfileSelectFragment), whose profile editor is the tree's
 * o.ProfileSettingFragment (it asks its host for an activity component, held here).
 */
public class OpenChatInviteActivity extends BaseActivity implements OpenChatFullScreenProfileFragment.Listener,
        OpenChatProfileSelectFragment.Listener, GeneratedComponentManager<Object> {
    private View progress;
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
            OpenChatProfileSelectFragment select = (OpenChatProfileSelectFragment) getSupportFragmentManager()
                    .findFragmentByTag("OpenChatProfileSelectFragment");
            if (select != null) {
                select.listener = this;
            }
            ProfileSettingFragment editor = (ProfileSettingFragment) getSupportFragmentManager()
                    .findFragmentByTag("ProfileSettingFragment");
            if (editor != null) {
                editor.listener = profileEditorCallback(getSupportFragmentManager());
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

    /**
     * The room passed the profile's checks: one's own room opens; another is joined through the
     * profile choice (mode 2 where the room takes only one profile, else mode 1).
     */
    @Override
    public void onRoomChecked(RoomInfo roomInfo, boolean isMyRoom) {
        if (isMyRoom) {
            enterRoom(roomInfo);
            return;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        OpenChatProfileSelectFragment select = new OpenChatProfileSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", openChatInfo != null && openChatInfo.isAllowOnlyDefaultProfile() ? 2 : 1);
        arguments.putString("roomidx", roomInfo.getRoomIdx());
        select.setArguments(arguments);
        select.openChatInfo = openChatInfo;
        select.listener = this;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_open_chat_invite_container, select, "OpenChatProfileSelectFragment")
                .addToBackStack("OpenChatProfileSelectFragment")
                .commit();
    }

    @Override
    public void onJoined(RoomInfo roomInfo) {
        enterRoom(roomInfo);
    }

    @Override
    public void onBack() {
        getSupportFragmentManager().popBackStack();
    }

    /** The open chat profile's editor over the choice. */
    @Override
    public void onEditProfile(ProfileData profileData) {
        showProfileEditor(this, profileData);
    }

    /**
     * The tree's profile editor (mode new) over an open chat profile choice (tag
     * "OpenChatProfileSelectFragment" in fl_open_chat_invite_container); its confirm fills the choice.
     * The host holds an activity component, which the editor's base asks for.
     */
    static void showProfileEditor(androidx.fragment.app.FragmentActivity host, ProfileData profileData) {
        androidx.fragment.app.FragmentManager fragmentManager = host.getSupportFragmentManager();
        ProfileSettingFragment editor = new ProfileSettingFragment();
        editor.mode = 2;
        if (profileData != null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("profileData", profileData);
            editor.setArguments(arguments);
        }
        editor.listener = profileEditorCallback(fragmentManager);
        fragmentManager.beginTransaction()
                .add(R.id.fl_open_chat_invite_container, editor, "ProfileSettingFragment")
                .addToBackStack("ProfileSettingFragment")
                .commit();
    }

    /** The profile editor's callback: back pops it; confirm pops it and fills the choice. */
    static ProfileSettingFragment.ProfileCallback profileEditorCallback(
            androidx.fragment.app.FragmentManager fragmentManager) {
        return new ProfileSettingFragment.ProfileCallback() {
            @Override
            public void onBack() {
                fragmentManager.popBackStack();
            }

            @Override
            public void onProfileConfirmed(ProfileData confirmed) {
                OpenChatProfileSelectFragment select = (OpenChatProfileSelectFragment) fragmentManager
                        .findFragmentByTag("OpenChatProfileSelectFragment");
                fragmentManager.popBackStack();
                if (select != null) {
                    select.onProfileSelected(confirmed);
                }
            }
        };
    }

    /** Saving a profile into a new room's details is the creation step's (mode 0); joining never asks it. */
    @Override
    public void onProfileSaved(String profileImagePath, OpenChatInfo openChatInfo, Uri profileImageUri, Uri thumbImageUri,
            Uri bgImageUri, boolean useOpenChatProfile) {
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
}
