package o;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

/**
 * A long text talk's whole text (written: no file of the tree holds it; its caller, the text bubble's
 * "Show all" in o.MyProfileEditTalkListener.onTextLongAction, hands over roomidx, ckey and sender,
 * and the talk's typeface in pendingTalk). The talk is found in its room by ckey; a talk that is no
 * longer there closes the screen.
 */
public class TalkDetailActivity extends BaseActivity {
    static Typeface pendingTalk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomidx");
        String ckey = getIntent().getStringExtra("ckey");
        TalkInfo talkInfo = findTalk(roomIdx, ckey);
        if (talkInfo == null || "deleted".equals(talkInfo.getType()) || talkInfo.getDisplayText() == null) {
            finish();
            return;
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView sender = new TextView(this);
        String name = NameResolver.getRoomUserName(this, roomIdx, getIntent().getStringExtra("sender"));
        sender.setText(name != null ? name : getIntent().getStringExtra("sender"));
        sender.setTypeface(Typeface.DEFAULT_BOLD);
        page.addView(sender);
        TextView text = new TextView(this);
        text.setText(talkInfo.getDisplayText());
        if (pendingTalk != null) text.setTypeface(pendingTalk);
        text.setTextIsSelectable(true);
        page.addView(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }

    private TalkInfo findTalk(String roomIdx, String ckey) {
        TalkManager.Room room = roomIdx == null || ckey == null ? null : TalkManager.getInstance(this).getRoom(roomIdx);
        if (room == null) return null;
        for (TalkInfo talkInfo : room.talkList) {
            if (ckey.equals(talkInfo.getCkey())) return talkInfo;
        }
        return null;
    }
}
