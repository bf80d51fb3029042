package o;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * One row of the talk list: a date line, the row's content (a header or a talk container) and
 * the selection marker.
 */
public class ChatItemLayout extends LinearLayout {
    public interface ChatBaseViewListener {
        ChatRoomBackgroundItem getBackground();
    }

    public View contentView;
    public ViewGroup container;
    public View unreadView;
    public TextView dividerView;
    private ChatBaseViewListener baseViewListener;
    private TalkInfo talkInfo;
    private HeaderItem headerItem;

    public ChatItemLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_item_layout, this, true);
        container = findViewById(R.id.chat_item_container);
        unreadView = findViewById(R.id.chat_item_unread);
        dividerView = findViewById(R.id.chat_item_divider);
    }

    public void setChatContentsView(View view) {
        container.removeAllViews();
        container.addView(view);
        contentView = view;
    }

    public void setIOnChatBaseViewListener(ChatBaseViewListener listener) {
        this.baseViewListener = listener;
    }

    public void setTalkInfo(TalkInfo info) {
        this.talkInfo = info;
        this.headerItem = null;
    }

    public void setHeaderItemInfo(HeaderItem item) {
        this.headerItem = item;
        this.talkInfo = null;
    }

    /**
     * The date line shows above the first talk of each day (the day is the first six digits of
     * the server time, yyMMdd).
     */
    public void setTimeLine(TalkInfo info, TalkInfo prevInfo) {
        String day = dayOf(info);
        if (day != null && (prevInfo == null || !day.equals(dayOf(prevInfo)))) {
            dividerView.setText("20" + day.substring(0, 2) + "." + day.substring(2, 4) + "." + day.substring(4, 6));
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }
    }

    private static String dayOf(TalkInfo info) {
        String time = info.getTime();
        return time != null && time.length() >= 6 ? time.substring(0, 6) : null;
    }

    /**
     * The date line takes the room background's timeline colour, when the host gives one.
     */
    public void updateLayout() {
        ChatRoomBackgroundItem background = baseViewListener != null ? baseViewListener.getBackground() : null;
        if (background != null && background.textTimeLineColor != null) {
            dividerView.setTextColor(Color.parseColor(background.textTimeLineColor));
        }
    }
}
