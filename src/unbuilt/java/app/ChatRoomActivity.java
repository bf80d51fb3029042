/*
 * Reacts to room-related broadcasts for the chat screen, decodes Base64 strings with a single-byte
 * key, and saves the open room id across recreation. A broadcast receiver built in the constructor
 * dispatches on the intent action. For most room-specific actions it first compares the intent's
 * room id with the presenter's current room id, so broadcasts about other rooms are ignored.
 * Handling is delegated to presenter methods, RoomManager lookups and activity helpers such as
 * applyRoomInfo and showMessage. The presenter's room id is the shared key: the receiver matches
 * against it, and onSaveInstanceState stores it under "roomidx".
 */
package app;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import o.onMultiWindowModeChanged;
import o.onPreparePanel;

public class ChatRoomActivity extends BaseActivity {
    private static int configChangeCount = 1;
    /**
     * Single-byte key applied to every decoded byte by decryptString.
     */
    private static byte decryptKey = 0x40;
    private static int createPanelMenuCount = 0;

    /**
     * Returns through results[0] rather than a return value, so the caller must pass an array of
     * at least one element. The output is built back to front: for a 3-byte decoded array,
     * decrypted[0] = decoded[2] ^ 0x40 and decrypted[2] = decoded[0] ^ 0x40. The result is then
     * read as UTF-8.
     */
    private void decryptString(String encrypted, Object[] results) {
        // Decrypt the encoded ciphertext: reversed bytes XOR the key
        byte[] decoded = Base64.decode(encrypted, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        for (int counter = 0; counter < decoded.length; counter++) {
            decrypted[counter] = (byte) (decoded[decoded.length - counter - 1] ^ decryptKey);
        }
        results[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    public TalkAdapter roomAdapter;
    public RoomPresenter roomPresenter;
    RoomManager roomManager = null;
    String observedRoomId;
    ArrayList<String> roomIdList;

    boolean isLoading;
    BanWord banWord;

    LinearLayout menuContainer;

    private MenuState menuState;

    TalkAdapter talkAdapter;
    int pendingCount = 0;

    ChatRoomBackgroundItem backgroundItem = null;
    private ChatRoomBackgroundItem lastBackgroundItem = null;
    private boolean isRefreshing = false;
    private ArrayList<com.soldeno.lysn.TalkInfo> talkList = null;
    public boolean isReady = false;
    /**
     * Two separate lists of pending entries, one for rooms and one for talks. Both start empty
     * rather than null, so code can add to them without a null check.
     */
    private ArrayList<PendingEntry> pendingRooms = new ArrayList<>();
    private ArrayList<PendingEntry> pendingTalks = new ArrayList<>();
    String pendingChatId;
    int retryCount = 0;

    int visibleCount = 0;
    private FilterType.Listener listenerHolder = null;
    Set<String> pendingRoomIds = new HashSet<>();
    BgImageKey bgImageKey = null;
    private long viewModelStoreId = 0;

    private BroadcastReceiver talkReceiver;

    private TalkAdapter.Listener talkListener;

    private ResponseGetPopUpList popUpResponse;
    private onMultiWindowModeChanged<Intent> profileLauncher;

    private onMultiWindowModeChanged<Intent> backgroundLauncher;

    private boolean isVisible = true;

    private View rootView;
    private RelativeLayout chatLayout;

    private onMultiWindowModeChanged<Intent> roomLauncher;
    private onMultiWindowModeChanged<Intent> pipLauncher;
    private onMultiWindowModeChanged<Intent> resultLauncher;

    ArrayList<Long> roomIdxList = null;
    long lastRoomIdx = -1;

    public ChatRoomActivity() {
        // Reacts to room broadcasts while the screen is alive
        talkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts can still arrive after the activity is destroyed. Returning early
                // keeps the handlers from touching views or the presenter at that point.
                if (isDestroyed()) return;

                final String action = intent.getAction();
                if (action == null) return;

                if (RoomActions.ACTION_ROOM_RESET.equals(action) ||
                        RoomActions.ACTION_ROOM_REFRESH.equals(action)) {

                    // Reset and refresh share one handler. It runs these six steps in order,
                    // ending with finishRoomRefresh once state, messages and panel have been
                    // rebuilt.
                    refreshChatState();
                    refreshMessages();
                    saveRoomState();
                    clearPendingRoom();
                    prepareRoomPanel();
                    finishRoomRefresh(ChatRoomActivity.this);

                } else if ("dontalk.intent.action.RESTORE_COMPLETED".equals(action)) {
                    // If the extra is absent, it defaults to scrolling to the bottom.
                    final boolean scrollToBottom = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", true);

                    RoomManager.RoomLoader observedAction = roomPresenter.getObservedAction();
                    if (observedAction != null) {
                        // The loading flag is cleared whether or not a room is open. The pending
                        // flag further down is cleared only when a current room exists.
                        observedAction.loading = false;
                        if (roomPresenter.getCurrentRoom() != null) {
                            final RoomManager roomManager = RoomManager.getRoomManager(ChatRoomActivity.this);
                            String roomId = roomPresenter.getRoomId();
                            RoomManager.LoadCallback listener = new TalkListListener(ChatRoomActivity.this, scrollToBottom, roomManager, ChatRoomActivity.this);
                            RoomManager.RoomLoader loader = roomManager.getRoomLoader(roomId);
                            // With no loader for this room, the listener is called directly with
                            // null and false, so the completion path still runs without a load.
                            if (loader == null) {
                                listener.onLoaded(null, false);
                            } else {
                                loader.loadRoom(ChatRoomActivity.this, roomId, 20L, listener);
                            }

                            observedAction.pending = false;
                        }
                    }

                } else if ("com.tordanex.bubble.cube.open_chat_closed".equals(action)) {
                    String roomId = intent.getStringExtra(ChatExtras.ROOM_ID);
                    if (roomId != null && roomId.equals(roomPresenter.getRoomId())) {
                        if (!isDestroyed()) {
                            // The isDestroyed check repeats the one at the top of onReceive before
                            // a message is shown.
                            showMessage(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(ChatRoomActivity.this, 50012, null), true);
                        }
                    }

                } else if ("com.tordanex.bubble.cube.open_chat_deleted".equals(action)) {
                    String roomId = intent.getStringExtra(ChatExtras.ROOM_ID);
                    if (roomId != null && roomId.equals(roomPresenter.getRoomId())) {
                        // The push type defaults to 300 when the extra is missing. Only 401
                        // selects the closed-and-deleted alert; any other value gets the generic
                        // deleted message, formatted with the app name.
                        final int pushCode = intent.getIntExtra("common_push_type", 300);
                        // The list's adapter is detached before the message is shown, so the list
                        // stops drawing the deleted room.
                        if (chatListHolder.listView != null)
                            chatListHolder.listView.setAdapter(null);
                        String message = null;
                        if (pushCode == 401)
                            message = getString(AppResources.string.starchat_closed_and_room_delete_alert);
                        else
                            message = String.format(getString(AppResources.string.chat_room_already_deleted), context.getString(AppResources.string.app_name));
                        showMessage(message, true);
                    }

                } else if ("com.tordanex.bubble.cube.open_chat_end".equals(action)) {
                    String roomId = intent.getStringExtra(ChatExtras.ROOM_ID);
                    if (roomId != null && roomId.equals(roomPresenter.getRoomId())) {
                        RoomManager roomManager = RoomManager.getRoomManager(ChatRoomActivity.this);
                        String roomId2 = roomPresenter.getRoomId();
                        // info stays null when the presenter has no room id or the manager's map
                        // is null, and applyRoomInfo is called with that null.
                        com.soldeno.lysn.RoomInfo info = null;
                        if (roomId2 != null) {
                            AbstractMap rooms = roomManager.rooms;
                            if (rooms != null) {
                                info = (com.soldeno.lysn.RoomInfo) rooms.get(roomId2);
                            }
                        }
                        applyRoomInfo(info);
                        showMessage(getString(AppResources.string.starchat_closed_alert), false);
                    }

                } else if ("com.tordanex.bubble.cube.admin_message_received_for_opened".equals(action)) {
                    roomPresenter.onAdminMessage();

                } else if ("com.tordanex.bubble.cube.chat_disk_full".equals(action)) {
                    // Runs three steps in order: unregister the receiver returned by
                    // createRoomReceiver, add the room listeners, then remove them.
                    unregisterReceiver(createRoomReceiver(ChatRoomActivity.this));
                    addRoomListeners();
                    removeRoomListeners();

                } else if (RoomActions.ACTION_TALK_RECEIVED.equals(action)) {
                    String roomidx = intent.getStringExtra("roomidx");
                    if (roomidx != null && roomidx.equals(roomPresenter.getRoomId())) {
                        // A missing "idx" extra becomes 0 and is passed to findTalk as is.
                        long talkidx = intent.getLongExtra("idx", 0);
                        final com.soldeno.lysn.TalkInfo talkInfo = RoomManager.getRoomManager().findTalk(roomidx, talkidx);
                        // The received talk is handed to the screen first, then the presenter
                        // refreshes its room list.
                        onTalkReceived(talkInfo);
                        roomPresenter.refreshRoomList();
                    }

                } else if (RoomActions.ACTION_ROOM_INFO_UPDATED.equals(action)) {
                    // Uses the same lookup as the chat-end branch but calls getRoomManager without
                    // a context, and applies the info without first checking the intent's room id.
                    RoomManager roomManager = RoomManager.getRoomManager();
                    String roomId = roomPresenter.getRoomId();
                    com.soldeno.lysn.RoomInfo info = null;
                    if (roomId != null) {
                        AbstractMap rooms = roomManager.rooms;
                        if (rooms != null) {
                            info = (com.soldeno.lysn.RoomInfo) rooms.get(roomId);
                        }
                    }
                    applyRoomInfo(info);

                } else if (RoomActions.ACTION_ROOM_LEFT.equals(action)) {
                    final String roomId = intent.getStringExtra("roomidx");
                    if (roomId != null && roomId.equals(roomPresenter.getRoomId())) {
                        // The room entry is removed before onRoomClosed runs.
                        removeRoomEntry();
                        onRoomClosed();
                    }
                }
            }
        };
        // Both result launchers below are registered during construction, each with a callback
        // object that receives this activity.
        talkListener = new MyProfileEditTalkListener(this);
        profileLauncher = registerForActivityResult(new onPreparePanel.writeToParcel(),
                new ProfileResultCallback(this));
        isLoading = false;
        backgroundLauncher = registerForActivityResult(new onPreparePanel.writeToParcel(),
                new BackgroundResultCallback(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The room id is saved only when the presenter has a current room. It uses the same
        // "roomidx" key that the broadcast handlers read from intents.
        if (roomPresenter.getCurrentRoom() != null)
            outState.putString("roomidx", roomPresenter.getRoomId());
        super.onSaveInstanceState(outState);
    }
}
