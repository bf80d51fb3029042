package com.soldeno.lysn.chatmanage.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

import o.NameResolver;
import o.PungManager;
import o.TalkManager;

/**
 * The pung message screen (written: of it the tree holds only its pieces, the tick $5 and the
 * contact's dial button $13). The room opens it for a received pung talk (o.ChatRoomActivity.openPungTalk,
 * request 22, extras roomidx, ckey, sender) once the server has opened the talk: it marks the talk
 * opened, shows its sender and text (a contact talk: its name and a dial button) with the seconds
 * left (PungManager.getPungCount, counted every 100 ms), and at 0 answers RESULT_OK (the room shows
 * the smoke) and closes. A talk that is no longer in its room closes the screen.
 */
public class PungMessageActivity extends o.BaseActivity {
    protected TalkInfo talkInfo;
    Handler uiHandler;
    private boolean closed;
    private TextView countView;
    private final Runnable tick = new PungMessageActivity$5(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomidx");
        this.talkInfo = findTalk(roomIdx, getIntent().getStringExtra("ckey"));
        if (this.talkInfo == null || PungManager.getPungCount(this.talkInfo) <= 0) {
            finish();
            return;
        }
        if (this.talkInfo.getPungclick() <= 0) {
            PungManager.updatePungClick(this, this.talkInfo, -1);
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        this.countView = new TextView(this);
        page.addView(this.countView);
        TextView sender = new TextView(this);
        String senderIdx = getIntent().getStringExtra("sender");
        String name = NameResolver.getRoomUserName(this, roomIdx, senderIdx);
        sender.setText(name != null ? name : senderIdx);
        sender.setTypeface(Typeface.DEFAULT_BOLD);
        page.addView(sender);
        TextView text = new TextView(this);
        page.addView(text);
        if ("contact".equals(this.talkInfo.getType())) {
            text.setText(this.talkInfo.getContactName());
            Button call = new Button(this);
            call.setText(this.talkInfo.getContactPhone());
            call.setOnClickListener(new PungMessageActivity$13(this, this.talkInfo));
            page.addView(call);
        } else {
            text.setText(this.talkInfo.getDisplayText());
        }
        setContentView(page);
        this.uiHandler = new Handler(Looper.getMainLooper(), msg -> {
            showCount();
            return true;
        });
        showCount();
    }

    /** The seconds left; at 0 the talk has burst: the screen answers RESULT_OK and closes. */
    private void showCount() {
        int left = PungManager.getPungCount(this.talkInfo);
        this.countView.setText(String.valueOf(left));
        if (left <= 0) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        this.uiHandler.postDelayed(this.tick, 100);
    }

    @Override
    public void onDestroy() {
        this.closed = true;
        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacks(this.tick);
        }
        super.onDestroy();
    }

    static boolean isClosed(PungMessageActivity activity) {
        return activity.closed || activity.isFinishing();
    }

    private TalkInfo findTalk(String roomIdx, String ckey) {
        TalkManager.Room room = roomIdx == null || ckey == null ? null : TalkManager.getInstance(this).getRoom(roomIdx);
        if (room == null) return null;
        for (TalkInfo talk : room.talkList) {
            if (ckey.equals(talk.getCkey())) return talk;
        }
        return null;
    }
}
