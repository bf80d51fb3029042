package o;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;

import kotlin.Unit;

/**
 * A room's settings (the room under "roomidx", as the tree's side menu MenuHostFragment opens
 * it). The tree's settings page (ChatRoomSettingFragment, its ChatRoomSettingScreen and
 * nav graph) is not in it; this host lists the rows the tree's ChatRoomSettingScreens opens and
 * opens each page as that file does: the nickname page (NicknameSettingFragment) over the screen,
 * its result taken by the tree's NicknameResultListener.
 */
public class RoomSettingsActivity extends AppCompatActivity {
    public static final String EXTRA_ROOM_IDX = "roomidx";

    private String roomIdx;
    /** The room nickname as last saved here; the nickname page starts from it. */
    private String nickname;
    private ChatRoomSettingItemView nicknameItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
    }

    /** The nickname page over the screen, on the back stack (ChatRoomSettingScreens.NicknameSetting). */
    private void openNicknameSetting() {
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(View.generateViewId());
        addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        NicknameSettingFragment fragment = new NicknameSettingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("nicknameInRoom", nickname);
        arguments.putString("roomIdx", roomIdx);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), fragment, "NicknameSettingFragment")
                .addToBackStack("NicknameSettingFragment")
                .commit();
    }
}
