package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.OpenChatRepository;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Unit;

/**
 * A room's settings (the room under "roomidx", as the tree's side menu MenuHostFragment opens
 * it). The tree's settings page (ChatRoomSettingFragment, its ChatRoomSettingScreen and
 * nav graph) is not in it; this host lists the rows the tree's ChatRoomSettingScreens opens and
 * opens each page as that file does: the room's name in the text editor (RoomTitleEditor), the nickname page (NicknameSettingFragment) over the screen,
 * its result taken by the tree's NicknameResultListener. In an open chat its manager also has the
 * open chat's sub managers page (OpenChatSubManagerFragment) and its member search
 * (SubManagerSearchFragment), whose host this is; it holds an activity component, as the search's
 * base (o.BaseErrorFragment on o.BaseFragment) asks its host for one.
 */
public class RoomSettingsActivity extends BaseActivity implements OpenChatSubManagerFragment.SubManagerCallbacks,
        SubManagerSearchFragment.SubManagerCallback, MaxCountDialogFragment.MaxCountListener, GeneratedComponentManager<Object> {
    public static final String EXTRA_ROOM_IDX = "roomidx";

    private String roomIdx;
    /** The room nickname as last saved here; the nickname page starts from it. */
    private String nickname;
    private ChatRoomSettingItemView nicknameItem;
    private ChatRoomSettingItemView maxCountItem;
    private ChatRoomSettingItemView exportItem;
    private View progress;
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_settings);
        roomIdx = getIntent().getStringExtra(EXTRA_ROOM_IDX);
        nicknameItem = findViewById(R.id.item_room_settings_nickname);
        nicknameItem.setTitle(R.string.change_nickname);
        nicknameItem.setOnClickListener(v -> openNicknameSetting());
        getSupportFragmentManager().setFragmentResultListener("nicknameResult", this,
                new NicknameResultListener(this, saved -> {
                    nickname = saved;
                    nicknameItem.setSelectedText(saved);
                    return Unit.INSTANCE;
                }));
        progress = findViewById(R.id.pb_room_settings);
        RoomInfo room = roomIdx != null ? DataManager.getInstance(this).roomMap.get(roomIdx) : null;
        ChatRoomSettingItemView roomNameItem = findViewById(R.id.item_room_settings_room_name);
        roomNameItem.setTitle(R.string.dontalk_chatroom_settings_roomname);
        roomNameItem.setOnClickListener(v -> openRoomTitleEditor(room));
        RoomSettingsAlarmKt.bindAlarmRow(this, findViewById(R.id.item_room_settings_alarm), roomIdx, room);
        exportItem = findViewById(R.id.item_room_settings_export);
        exportItem.setTitle(R.string.export_talk_message);
        exportItem.setOnClickListener(v -> exportChat(room));
        ChatRoomSettingItemView exitItem = findViewById(R.id.item_room_settings_exit);
        exitItem.setTitle(R.string.dontalk_aka_network_warnning_exit);
        exitItem.setOnClickListener(v -> RoomSettingsExitKt.showRoomExitDialog(this, roomIdx));
        if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null
                && room.getOpenChatInfo().isManager(UserInfoManager.inst().getMyUserIdx())) {
            ChatRoomSettingItemView subManagerItem = findViewById(R.id.item_room_settings_sub_manager);
            subManagerItem.setTitle(R.string.open_chatting_room_setting_room_sub_manager);
            subManagerItem.setVisibility(View.VISIBLE);
            subManagerItem.setOnClickListener(v -> openSubManagerSetting());
            maxCountItem = findViewById(R.id.item_room_settings_max_count);
            maxCountItem.setTitle(R.string.open_chatting_room_setting_max_count);
            maxCountItem.setSelectedText(String.valueOf(room.getOpenChatInfo().getMaxParticipantCount()));
            maxCountItem.setVisibility(View.VISIBLE);
            maxCountItem.setOnClickListener(v -> openMaxCountSetting());
        }
    }

    /** The room's name in the text editor, as ChatRoomSettingScreens.RoomTitleEditor opens it. */
    private void openRoomTitleEditor(RoomInfo room) {
        Intent intent = new Intent(this, EditTextActivity.class);
        intent.putExtra("title", R.string.room_title_change);
        intent.putExtra("edit_data", room != null && room.getEditedName() != null ? room.getEditedName() : "");
        intent.putExtra("hint", room != null ? DataManager.getRoomName(this, room) : null);
        intent.putExtra("room_idx", roomIdx);
        intent.putExtra("max", 30);
        intent.putExtra("mode", 1);
        intent.putExtra("blank_prmit", true);
        startActivity(intent);
    }

    /**
     * The room's talks written to the export file by the tree's ChatExportManager on its own thread (export type 1, as
     * ChatExportSource runs it; the other members head the file), its progress on the row; once written, the file's
     * place is told as the tree's ChatEventHandler tells it.
     */
    private void exportChat(RoomInfo room) {
        ArrayList<Integer> members = new ArrayList<>();
        if (room != null) {
            for (String userIdx : room.getChatAvailableUseridxList(this)) {
                if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    members.add(Integer.valueOf(userIdx));
                }
            }
        }
        ChatExportManager manager = new ChatExportManager(this, roomIdx, 1, members, new ChatExportManager.ExportListener() {
            @Override
            public void onExportFinished(String path, int result) {
                exportItem.setSelectedText("");
                if (result == 1) {
                    util.AppUtils.showToast(RoomSettingsActivity.this, getString(R.string.export_talk_message) + "\n\n" + path, 0);
                } else if (result == 2) {
                    util.AppUtils.showToast(RoomSettingsActivity.this, getString(R.string.chatting_export_error), 0);
                }
            }

            @Override
            public void onProgress(int processed, int total) {
                exportItem.setSelectedText(String.format(getString(R.string.chatting_exporting), processed * 100 / total));
            }

            @Override
            public void onFlush() {
            }
        });
        manager.exportThread = new Thread(manager);
        manager.exportThread.start();
    }

    /** The nickname page over the screen, on the back stack (ChatRoomSettingScreens.NicknameSetting). */
    private void openNicknameSetting() {
        NicknameSettingFragment fragment = new NicknameSettingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("nicknameInRoom", nickname);
        arguments.putString("roomIdx", roomIdx);
        fragment.setArguments(arguments);
        showPage(fragment, "NicknameSettingFragment");
    }

    /** The open chat's sub managers page over the screen, on the back stack. */
    private void openSubManagerSetting() {
        OpenChatSubManagerFragment fragment = new OpenChatSubManagerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        fragment.listener = this;
        showPage(fragment, "OpenChatSubManagerFragment");
    }

    /** The open chat's member limit picker over the screen, on the back stack. */
    private void openMaxCountSetting() {
        MaxCountDialogFragment fragment = new MaxCountDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        fragment.listener = this;
        showPage(fragment, "MaxCountDialogFragment");
    }

    private void showPage(Fragment fragment, String tag) {
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(View.generateViewId());
        addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** The sub managers page's back. */
    @Override
    public void refresh() {
        getSupportFragmentManager().popBackStack();
    }

    /** The sub managers page's add: the member search over it. */
    @Override
    public void addSubManager() {
        SubManagerSearchFragment fragment = new SubManagerSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        fragment.callback = this;
        showPage(fragment, "SubManagerSearchFragment");
    }

    /** The search saved the picked members: back to the sub managers page, which shows the room as the server left it. */
    @Override
    public void onSaveSuccess() {
        getSupportFragmentManager().popBackStack();
        OpenChatSubManagerFragment page = (OpenChatSubManagerFragment) getSupportFragmentManager()
                .findFragmentByTag("OpenChatSubManagerFragment");
        if (page != null && page.adapter != null) {
            page.loadSubManagers(DataManager.getInstance(this).roomMap.get(roomIdx));
            page.updateCount();
            page.adapter.notifyDataSetChanged();
            page.subManagerContainer.setVisibility(page.subManagerList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackClick() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void setSaving(boolean isSaving) {
        setLoading(isSaving);
    }

    @Override
    public void setLoading(boolean enable) {
        progress.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /** The member limit picker closed without a pick. */
    @Override
    public void onDismiss() {
        getSupportFragmentManager().popBackStack();
    }

    /** The member limit picked: saved on the server (PUT openChat), then the room as the server answers is kept and shown. */
    @Override
    public void onMaxCountSelected(int maxCount) {
        RequestPutOpenChat request = new RequestPutOpenChat();
        request.maxParticipants = maxCount;
        setLoading(true);
        OpenChatRepository.Companion.getInstance().putOpenChat(roomIdx, request, (success, response) -> {
            setLoading(false);
            if (success && response.getRoominfo() != null) {
                RoomInfo room = DataManager.getInstance(this).keepOpenChat(roomIdx, response.getRoominfo());
                maxCountItem.setSelectedText(String.valueOf(room.getOpenChatInfo().getMaxParticipantCount()));
                getSupportFragmentManager().popBackStack();
            } else if (response != null && response.getMsg() != null) {
                util.AppUtils.showToast(this, response.getMsg(), 0);
            }
        });
    }
}
