package o;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The room's member list, as the side menu (MenuHostFragment's member list row) opens it with the room under
 * "roomidx" (and "isAlreadyOpenRoom"): the member count, then each member under its name in the room (FilterType.getDisplayName; members it
 * does not know yet are left out, as in the side menu). The tree's own member list screen is nowhere.
 */
public class RoomUserListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra(IntentKeys.roomIdxKey);
        RoomInfo room = roomIdx != null ? DataManager.getInstance(this).roomMap.get(roomIdx) : null;
        ArrayList<String> names = new ArrayList<>();
        if (room != null) {
            util.RoomNameResolver.NameFormatter formatter = util.RoomNameResolver.getNameFormatter(this);
            for (String userIdx : room.getChatAvailableUseridxList(this)) {
                String name = formatter.formatNames(Collections.singletonList(userIdx));
                if (!name.isEmpty()) {
                    names.add(FilterType.getDisplayName(this, roomIdx, userIdx));
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getString(R.string.dongwon_member_count, String.valueOf(names.size())));
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        root.addView(list);
        setContentView(root);
    }
}
