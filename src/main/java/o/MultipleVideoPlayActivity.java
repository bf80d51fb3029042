package o;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import app.OpenChatProfileSelectFragment;
import app.OpenChatRepository;
import app.UiUtil;

import android.net.Uri;

import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.userobject.UserInfoManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.tordanex.bubble.cube.R;

/**
 * The open chats' home the Chats tab opens: the tree's home list (o.OpenChatMainFragment: recommended
 * rooms, hash tags, popular rooms from the server) and its search (o.OpenChattingSearchFragment; the
 * "searchTag" action searches at once for the hash tag under "hasTagItem", as a tag of the home does).
 * A room opens its full-screen profile, where it is joined (OpenChatInviteActivity). The home's
 * create button opens the tree's create form (o.OpenChattingCreateInfoFragment); its name, description
 * and room type (9 one-to-one, 10 group) go on to the tree's profile step (app.OpenChatProfileSelectFragment,
 * mode 0: the manager's profile and the room's options), whose "Next" opens the open chat on the server,
 * and the new room is entered.
 * The tree's host of these is not in it; the settings and the longer lists the home would open are
 * not in the build, so those taps do nothing yet.
 */
public class MultipleVideoPlayActivity extends BaseActivity
        implements OpenChatMainFragment.Listener, OpenChattingSearchFragment.SearchCallback,
        OpenChattingCreateInfoFragment.CreateListener, OpenChatListBaseFragment.Listener,
        OpenChatProfileSelectFragment.Listener, GeneratedComponentManager<Object> {
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);
    /** The room type the create form chose, for the profile step's "Next". */
    private int createRoomType;

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("createRoomType", createRoomType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_invite);
        OpenChatMainFragment fragment;
        if (savedInstanceState == null) {
            fragment = new OpenChatMainFragment();
            // The fragment asks for the home only when its listener is set before its view is made.
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_open_chat_invite_container, fragment, OpenChatMainFragment.TAG)
                    .commitNow();
            Intent intent = getIntent();
            if ("searchTag".equals(intent.getAction())) {
                openSearch((HashTagInfo) intent.getSerializableExtra("hasTagItem"));
            }
        } else {
            createRoomType = savedInstanceState.getInt("createRoomType");
            fragment = (OpenChatMainFragment) getSupportFragmentManager().findFragmentByTag(OpenChatMainFragment.TAG);
            if (fragment != null) {
                fragment.listener = this;
            }
            OpenChattingSearchFragment search = (OpenChattingSearchFragment) getSupportFragmentManager()
                    .findFragmentByTag(OpenChattingSearchFragment.FRAGMENT_CLASS_NAME);
            if (search != null) {
                search.callback = this;
            }
            OpenChattingCreateInfoFragment create = (OpenChattingCreateInfoFragment) getSupportFragmentManager()
                    .findFragmentByTag(OpenChattingCreateInfoFragment.CREATE_INFO_FRAGMENT_NAME);
            if (create != null) {
                create.listener = this;
            }
            OpenChatProfileSelectFragment select = (OpenChatProfileSelectFragment) getSupportFragmentManager()
                    .findFragmentByTag("OpenChatProfileSelectFragment");
            if (select != null) {
                select.listener = this;
            }
            ProfileSettingFragment editor = (ProfileSettingFragment) getSupportFragmentManager()
                    .findFragmentByTag("ProfileSettingFragment");
            if (editor != null) {
                editor.listener = OpenChatInviteActivity.profileEditorCallback(getSupportFragmentManager());
            }
            for (String tag : new String[]{PopularOpenChattingListFragment.POPULAR_FRAGMENT_NAME, RecommendOpenChattingListFragment.RECOMMEND_FRAGMENT_NAME}) {
                OpenChatListBaseFragment list = (OpenChatListBaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
                if (list != null) {
                    list.setListener(this);
                }
            }
        }
    }

    /** The search over the home; with a hash tag it searches for it at once. */
    private void openSearch(HashTagInfo hashTag) {
        OpenChattingSearchFragment search = new OpenChattingSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("searchHashTag", hashTag);
        search.setArguments(arguments);
        search.callback = this;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_open_chat_invite_container, search, OpenChattingSearchFragment.FRAGMENT_CLASS_NAME)
                .addToBackStack(OpenChattingSearchFragment.FRAGMENT_CLASS_NAME)
                .commit();
    }

    private void openProfile(OpenChatHomeItemInfo info) {
        Intent intent = new Intent(this, OpenChatInviteActivity.class);
        intent.putExtra(IntentKeys.activityKey, info.getRoomIdx());
        startActivity(intent);
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo info) {
        openProfile(info);
    }

    @Override
    public void onItemClicked(OpenChatHomeItemInfo info) {
        openProfile(info);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onFloatingButtonClicked() {
        OpenChattingCreateInfoFragment create = new OpenChattingCreateInfoFragment();
        create.listener = this;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_open_chat_invite_container, create, OpenChattingCreateInfoFragment.CREATE_INFO_FRAGMENT_NAME)
                .addToBackStack(OpenChattingCreateInfoFragment.CREATE_INFO_FRAGMENT_NAME)
                .commit();
    }

    /** The form's choice (9 or 10, the room type), name and description go on to the profile step. */
    @Override
    public void onCreateOpenChat(int maxUserCount, OpenChatInfo openChatInfo) {
        createRoomType = maxUserCount;
        OpenChatProfileSelectFragment select = new OpenChatProfileSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", 0);
        select.setArguments(arguments);
        select.openChatInfo = openChatInfo;
        select.listener = this;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_open_chat_invite_container, select, "OpenChatProfileSelectFragment")
                .addToBackStack("OpenChatProfileSelectFragment")
                .commit();
    }

    /**
     * The profile step's "Next": the room's details and options, and the manager's room profile where
     * the room page was chosen, open the open chat; the server's answer names the new room, which is
     * then asked for and entered as a joined one is. A picture picked for the room profile is first
     * uploaded with its thumbnail under the profile's keys (o.ProfileImageUploader); a failed upload
     * leaves the room unmade. The background's Uri comes without its picture, so it is not uploaded.
     */
    @Override
    public void onProfileSaved(String profileImagePath, OpenChatInfo openChatInfo, Uri profileImageUri, Uri thumbImageUri,
            Uri bgImageUri, boolean useOpenChatProfile) {
        setLoading(true);
        OpenChatUserProfile profile = useOpenChatProfile ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null;
        if (profile == null || profileImagePath == null || profileImageUri == null || thumbImageUri == null) {
            postOpenChat(openChatInfo, profile);
            return;
        }
        ProfileImageUploader.saveAndSend(this, BitmapFactory.decodeFile(profileImagePath), profile.getImageKey(), profileImageUri,
                profile.getThumbKey(), thumbImageUri, (success, name, fileUri, thumbName, thumbUri) -> {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (success) {
                        postOpenChat(openChatInfo, profile);
                        return;
                    }
                    setLoading(false);
                    UiUtil.showToast(this, ErrorCode.getErrorMessage(this, ErrorCode.ERROR_CODE_UNKNOWN, null), 0);
                });
    }

    private void postOpenChat(OpenChatInfo openChatInfo, OpenChatUserProfile profile) {
        RequestPostOpenChat request = new RequestPostOpenChat(openChatInfo, createRoomType, null,
                new ArrayList<>(), new ArrayList<>(), profile);
        OpenChatRepository.Companion.getInstance().postOpenChat(request, (success, response) -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            String roomIdx = response != null ? response.getRoomIdx() : null;
            if (!success || roomIdx == null) {
                setLoading(false);
                Integer errorCode = response != null ? response.getErrorCode() : null;
                UiUtil.showToast(this, ErrorCode.getErrorMessage(this,
                        errorCode != null ? errorCode : ErrorCode.ERROR_CODE_UNKNOWN, null), 0);
                return;
            }
            getSupportFragmentManager().popBackStack(OpenChattingCreateInfoFragment.CREATE_INFO_FRAGMENT_NAME,
                    androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            DataManager.getInstance(this).requestRoomInfo(roomIdx, (roomInfo, found, code) -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                setLoading(false);
                if (found) {
                    DataManager.openRoom(this, roomInfo, new DataManager.Callback() {
                        @Override
                        public void onDownloadPolicy() {
                        }

                        @Override
                        public void onUpdate(int state) {
                            findViewById(R.id.pb_open_chat_invite).setVisibility(state);
                        }
                    });
                }
            });
        });
    }

    /** Joining is the invitation's (OpenChatInviteActivity); the profile step here only creates. */
    @Override
    public void onJoined(com.soldeno.lysn.RoomInfo roomInfo) {
    }

    @Override
    public void onEditProfile(ProfileData profileData) {
        OpenChatInviteActivity.showProfileEditor(this, profileData);
    }

    /** The create form's or the profile step's close: the page under it again. */
    @Override
    public void onBack() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSearchClicked() {
        openSearch(null);
    }

    @Override
    public void onSettingClicked() {
    }

    /** The home's "more" of popular rooms: the tree's popular list over the home. */
    @Override
    public void onPopularMoreClicked() {
        openList(new PopularOpenChattingListFragment(), PopularOpenChattingListFragment.POPULAR_FRAGMENT_NAME);
    }

    /** The home's "more" of recommended rooms: the tree's recommended list over the home. */
    @Override
    public void onRecommendMoreClicked() {
        openList(new RecommendOpenChattingListFragment(), RecommendOpenChattingListFragment.RECOMMEND_FRAGMENT_NAME);
    }

    private void openList(OpenChatListBaseFragment list, String tag) {
        list.setListener(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_open_chat_invite_container, list, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onListReset() {
    }

    /** A list's back: the home again. */
    @Override
    public void onBackClick() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onHashTagClicked(HashTagInfo tagInfo) {
        openSearch(tagInfo);
    }

    @Override
    public void setLoading(boolean loading) {
        findViewById(R.id.pb_open_chat_invite).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInfoSelected(OpenChatHomeItemInfo info) {
        openProfile(info);
    }

    /** The search's back: the home again. */
    @Override
    public void onCleared() {
        getSupportFragmentManager().popBackStack();
    }
}
