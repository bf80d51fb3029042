/*
 * Runs a chat room screen on top of BaseChatRoomActivity: it binds the room's views, resolves
 * which room to show from saved state or the launching intent, and loads that room's info through
 * RoomManager and RoomInfoLoader. Room data lives in chatRoomViewModel, so prepareRoom must run
 * and return true before the other methods here read the view model. The main menu is a fragment
 * added to and removed from the outside layout, and leaving the room is a server request whose
 * result decides whether the screen finishes. Search and forwarding extras from the intent are
 * kept in fields for later use.
 */
package chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatRoomActivity {
    /**
     * Set only in prepareRoom, and only when a non-empty room index was found; later methods
     * dereference it without a null check.
     */
    public ChatRoomViewModel chatRoomViewModel;
    RoomManager backgroundHelper = null;

    String searchKeyword;
    ArrayList<Long> searchResults = null;
    /**
     * Minus one means no current search hit; it matches the default passed to getLongExtra in
     * prepareRoom.
     */
    long searchCurrent = -1L;
    int pendingFlags = 0;
    int pendingMode = 0;
    Set<String> selectedKeys = new HashSet<>();
    RoomOverlayHolder overlayHolder;
    boolean isAnimating;

    /**
     * Created on the first openMainMenu call and reused afterwards, so its room index argument is
     * the one present at first creation.
     */
    private MainMenuFragment menuFragment;

    /**
     * Filled from the sendingContentsInfo extra on a fresh start; it stays null when the extra is
     * absent or the activity is restored.
     */
    private ArrayList<com.soldeno.lysn.TalkInfo> sendingContents = null;

    private RelativeLayout topLayout;

    private ResultLauncher<Intent> intentListener;

    @Override
    public final List<String> getBlockMenuList() {
        // Falls back to a new empty list whenever room info or its block menu list is missing, so
        // callers never get null.
        if (this.chatRoomViewModel.getRoomInfo() != null && this.chatRoomViewModel.getRoomInfo().getBlockMenuList() != null) {
            return this.chatRoomViewModel.getRoomInfo().getBlockMenuList();
        }
        return new ArrayList<String>();
    }

    @Override
    public final ToolPanel.Listener createToolPanelListener() {
        return new ToolPanelListener(this);
    }

    @Override
    public final void initViews() {
        // The found views are stored in viewHolder, which other methods of this class and its base
        // read later.
        this.viewHolder.rootView = (LinearLayout) findViewById(R.id.room_root_view);
        this.viewHolder.backgroundView = (ImageView) findViewById(R.id.room_background);
        View view = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        // The keyboard tools container starts disabled; the three views below are looked up inside
        // it rather than in the whole window.
        view.setEnabled(false);
        this.viewHolder.whisperReceivers = new WhisperReceiversView((LinearLayout) view.findViewById(R.id.room_bottom_whisper_receivers));
        // View.findViewById also matches the view itself, so this wraps the same container that
        // was just disabled.
        this.viewHolder.keyboardTools = new KeyboardToolsView(view.findViewById(R.id.room_keyboard_tools_layout));
        this.viewHolder.navigationLayout = new RoomNavigationView(view.findViewById(R.id.room_navigation_layout));
        this.viewHolder.chatList = (ListView) findViewById(R.id.room_chats_list_view);
        this.viewHolder.selectedEmoticonLayout = new SelectedEmoticonView(findViewById(R.id.selected_emoticon_layout));
        this.topLayout = (RelativeLayout) findViewById(R.id.room_top_layout);
        this.viewHolder.topTitleLayout = new TopTitleView(this.topLayout.findViewById(R.id.room_top_title_layout));
        this.viewHolder.overlayLayout = new OverlayView((RelativeLayout) findViewById(R.id.room_overlay_layout));
        this.viewHolder.menuOutsideDim = findViewById(R.id.room_menu_outside_dim);
        this.viewHolder.menuOutsideDim.setOnClickListener(new MenuDimClickListener(this));
        this.viewHolder.progressBar = findViewById(R.id.custom_progressbar);
        this.viewHolder.restoreProgressBar = (RestoreProgressBar) findViewById(R.id.restore_progressbar);
        this.viewHolder.bottomPanelLayout = new BottomPanelView(findViewById(R.id.bottom_panel_layout));
        this.viewHolder.mateImage = (MateImageView) findViewById(R.id.mate_image);
        this.viewHolder.mateClickArea = findViewById(R.id.mate_click_area);
        this.viewHolder.mateBackground = (MateBackgroundView) findViewById(R.id.mate_background_view);
    }

    @Override
    public final MediaPickPanel.Listener createMediaPickListener() {
        return new MediaPickListener(this);
    }

    @Override
    public final boolean prepareRoom(Bundle savedInstanceState) {
        String roomIdx;
        RoomInfo info = null;
        if (savedInstanceState != null) {
            // On restore the index comes only from the saved bundle and the previously active room
            // is left alone.
            roomIdx = savedInstanceState.getString("roomidx");
        }
        else {
            // close the chat room that is already open
            if (RoomManager.getInstance(this).activeRoom != null) {
                RoomManager.getInstance(this).activeRoom.finish();
                RoomManager.getInstance(this).activeRoom.finishRoom(false);
            }
            Intent intentData = getIntent();

            if (intentData != null) {
                roomIdx = intentData.getStringExtra("roomidx");
            }
            else {
                // With no intent and no saved state the index stays null, so prepareRoom returns
                // false.
                roomIdx = null;
            }
        }

        if (roomIdx != null && !roomIdx.isEmpty()) {
            // The provider is keyed to this activity, so a restored instance gets back the same
            // view model and any room info it already holds.
            this.chatRoomViewModel = new ModelProvider(this).get(ChatRoomViewModelImpl.class);

            if (savedInstanceState != null) {
                // A restored screen skips loading and intent parsing and is usable only if the
                // view model kept its room info.
                return chatRoomViewModel.getRoomInfo() != null;
            }

            // Loading starts only when the view model is still empty and RoomManager is not
            // already loading rooms; otherwise nothing is requested here.
            if (chatRoomViewModel.getRoomInfo() == null && !RoomManager.getInstance(this).isLoadingRooms) {
                RoomManager manager = RoomManager.getInstance(this);
                getApplicationContext();
                final String requestedIdx = roomIdx;
                // Reads roomMap again when it runs, so it sees whatever the merge step wrote, and
                // does nothing once the activity is destroyed.
                RoomManager.Callback postTaskRoomInfo = new RoomManager.Callback() {
                    @Override
                    public final void onComplete() {
                        if (isDestroyed()) {
                            return;
                        }

                        RoomManager roomManager = RoomManager.getInstance(ChatRoomActivity.this);
                        RoomInfo mine = null;
                        if (requestedIdx != null && roomManager.roomMap != null) {
                            mine = (RoomInfo) roomManager.roomMap.get(requestedIdx);
                        }
                        onRoomInfoLoaded(mine);
                    }
                };
                // show the cached room info right away, then load it from the server
                if (roomIdx != null && manager.roomMap != null) {
                    info = (RoomInfo) manager.roomMap.get(roomIdx);
                }
                if (info != null) {
                    // With a cached entry the callback runs now and again after the loader
                    // finishes, so onRoomInfoLoaded can be called twice for one start.
                    postTaskRoomInfo.onComplete();
                }
                RoomInfoMerger mergeTaskRoomInfo = new RoomInfoMerger(manager, postTaskRoomInfo);
                RoomInfoLoader.load(roomIdx, mergeTaskRoomInfo);
            }
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("sendingContentsInfo")) {
                    sendingContents = (ArrayList<com.soldeno.lysn.TalkInfo>) intent.getSerializableExtra("sendingContentsInfo");
                }
                if (intent.hasExtra("search_keyword")) {
                    searchKeyword = intent.getStringExtra("search_keyword");
                }
                if (intent.hasExtra("search_current")) {
                    searchCurrent = intent.getLongExtra("search_current", -1);
                }
                if (intent.hasExtra("search_Result")) {
                    searchResults = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
                }
            }
            // Returns true as soon as a room index exists, even while the room info is still
            // loading.
            return true;
        }
        return false;
    }

    final void openMainMenu() {
        // The keyboard is hidden and popups dismissed before the fragment slides in from the
        // right; the pop animations are zero, so popping the entry plays none.
        hideKeyboard();
        if (menuFragment == null) {
            menuFragment = new MainMenuFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomidx", chatRoomViewModel.getRoomIdx());
            menuFragment.setArguments(arguments);
        }
        dismissPopups();
        FragmentOps transaction = new FragmentOps(fragmentManager());
        transaction.enterAnim = R.anim.mainmenu_slide_in_right;
        transaction.exitAnim = R.anim.mainmenu_slide_out_right;
        transaction.popEnterAnim = 0;
        transaction.popExitAnim = 0;
        int containerId = R.id.room_outside_layout;
        // Guards against a zero container id before the add is queued, raising
        // IllegalArgumentException instead.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.addOperation(containerId, menuFragment, MainMenuFragment.class.getName(), 2);
        transaction.commit();

        this.isAnimating = false;
        // Called with true for both flags; isAnimating is cleared because opening sets no
        // animation flag of its own.
        updateMenuState(true, true);

    }

    public final boolean closeMainMenu(boolean isAnimation) {
        if (isDestroyed()) {
            return false;
        }

        // The fragment is found by its class-name tag, the same tag openMainMenu used when adding
        // it.
        Fragment mainMenuFragment = fragmentManager().findFragmentByTag(MainMenuFragment.class.getName());
        boolean isClosing = mainMenuFragment != null;

        // Called even when no menu is shown, with the second flag false in that case.
        updateMenuState(false, isClosing);

        if (isClosing) {
            // When animating, removal waits for the slide-out to end; isAnimating is true for that
            // span and cleared in onAnimationEnd.
            if (isAnimation) {
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        FragmentManager supportFragmentManager = fragmentManager();
                        new FragmentOps(supportFragmentManager).remove(mainMenuFragment).commit();
                        isAnimating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                if (mainMenuFragment.getView() != null) {
                    mainMenuFragment.getView().startAnimation(anim);
                    isAnimating = true;
                }
                else {
                    // A fragment without a view cannot animate, so it is removed at once and
                    // isAnimating stays unchanged.
                    new FragmentOps(fragmentManager()).remove(mainMenuFragment).commit();
                }
            }
            else {
                FragmentManager supportFragmentManager = fragmentManager();
                new FragmentOps(supportFragmentManager).remove(mainMenuFragment).commit();
            }

            // The result tells whether a menu fragment was present, not whether removal has
            // finished.
            return true;
        }
        else {
            return false;
        }
    }

    private void requestLeaveRoom() {
        // Nothing is sent unless RoomManager reports an active room; a null or empty room index
        // also sends nothing.
        if (backgroundHelper.activeRoom == null) {
            return;
        }

        String roomIdx = chatRoomViewModel.getRoomIdx();
        if (roomIdx != null && !roomIdx.isEmpty()) {
            if (viewHolder.progressBar != null) {
                viewHolder.progressBar.setVisibility(View.VISIBLE);
            }
            // Marks the view model as busy for the request; only the generic failure path below
            // sets it back to false.
            chatRoomViewModel.setRequesting(true);

            ChatRoomRepository.Companion.getInstance().deleteChatRoom(roomIdx, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                @Override
                public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                    com.soldeno.lysn.data.model.api.BaseResponse response = (com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx) baseResponse;
                    ChatRoomActivity activity = ChatRoomActivity.this;
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (activity.viewHolder.progressBar != null) {
                        activity.viewHolder.progressBar.setVisibility(View.GONE);
                    }
                    // Any non-empty server message is shown, on success and on failure alike.
                    if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                        UiUtils.showMessage(activity, response.getMsg());
                    }

                    if (isSuccess) {
                        // On success the chat state is refreshed before onRoomLeft handles the
                        // exit.
                        activity.refreshChatState();
                        ChatRoomActivity.onRoomLeft(activity);
                        return;
                    }
                    // These two error codes close the menu without animation and finish the room,
                    // much as success ends the screen.
                    if (response != null && response.getErrorCode() == 5000011) {
                        Context context = activity;
                        UiUtils.showToast(context, context.getString(R.string.dongwon_error_5000011), 0);
                        activity.closeMainMenu(false);
                        activity.finishRoom(true);
                        return;
                    }
                    if (response != null && response.getErrorCode() == 5000009) {
                        Context context = activity;
                        UiUtils.showToast(context, context.getString(R.string.dongwon_error_5000009), 0);
                        activity.closeMainMenu(false);
                        activity.finishRoom(true);
                        return;
                    }

                    activity.chatRoomViewModel.setRequesting(false);
                    // For other failures the busy flag is cleared and a network error is shown
                    // only when no connection is present.
                    if (!UiUtils.isNetworkConnected(activity)) {
                        UiUtils.showNetworkError(activity);
                    }
                }
            });
        }
    }

    public final void exitRoom() {
        if (chatRoomViewModel.getRoomInfo() != null) {
            // The in and out message setting is cleared only when room info is loaded, using the
            // view model's room index.
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(this,  chatRoomViewModel.getRoomIdx());
        }
        // Closing without animation removes the menu fragment immediately instead of waiting for
        // an animation that finishing would cut short.
        closeMainMenu(false);
        finishRoom(true);
    }

    @Override
    public final void applyInputMode() {
        // The base setup runs first; star chat rooms then override it.
        super.applyInputMode();
        if (chatRoomViewModel.getRoomInfo() != null) {
            if (chatRoomViewModel.getRoomInfo().isStarChatRoom()) {
                // Only when input is not restricted does the edit text become single-line with
                // enter key mode 2.
                if (!isInputRestricted()) {
                    KeyboardToolsView keyboardTools = viewHolder.keyboardTools;
                    if (keyboardTools != null) {
                        ChatEditText mainEditText = keyboardTools.editText;
                        mainEditText.setKeyboardEnterKeyMode(2);
                        mainEditText.setSingleLine(true);
                    }
                }
            }
        }
    }
}
