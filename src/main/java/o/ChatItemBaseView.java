/*
 * Wraps one chat message row: a frame inflated from chat_item_base holds the caller's content
 * view, along with header parts for the read-here line, the top margin and the date divider.
 * setTalkInfo and setHeaderItemInfo hide the date divider, and setTimeLine may show it again, so
 * setTimeLine has to run after them or the later hide undoes it. updateLayout recolours the header
 * parts from the background the registered listener supplies, so the listener must be set first.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class ChatItemBaseView extends LinearLayout {
    public View contentView;
    private ChatBaseViewListener backgroundProvider;
    public View unreadView;
    private View topMarginView;
    public View dividerView;
    private TextView timelineText;
    private ImageView readHereIcon;
    private View timelineDivider;
    private View readHereDivider;
    private TextView readHereText;
    public LinearLayout container;

    public final void setIOnChatBaseViewListener(ChatBaseViewListener backgroundProvider) {
        this.backgroundProvider = backgroundProvider;
    }

    public ChatItemBaseView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_base, this, true);
        unreadView = findViewById(R.id.cell_read_here_line);
        readHereDivider = findViewById(R.id.v_read_here_divider);
        readHereText = (TextView) findViewById(R.id.tv_read_here);
        readHereIcon = (ImageView) findViewById(R.id.v_read_here_icon);
        topMarginView = findViewById(R.id.cell_top_margin_for_title);
        dividerView = findViewById(R.id.cell_timeline);
        timelineDivider = findViewById(R.id.view_cell_timeline_divider);
        timelineText = (TextView) findViewById(R.id.tv_cell_timeline);
        container = (LinearLayout) findViewById(R.id.chat_item_base_container_frame);
    }

    public final void setChatContentsView(View view) {
        contentView = view;
        // Clearing first keeps exactly one content child in the frame; -1 and -2 are MATCH_PARENT
        // width and WRAP_CONTENT height.
        container.removeAllViews();
        container.addView(contentView, -1, -2);
    }

    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo) {
        unreadView.setVisibility(View.GONE);
        topMarginView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);

        // The frame stays visible for a null talkInfo and is hidden only when talkInfo is non-null
        // and isMetaDataHide returns true.
        if (talkInfo == null || !talkInfo.isMetaDataHide()) {
            container.setVisibility(View.VISIBLE);
            return;
        }

        container.setVisibility(View.GONE);
    }

    public final void setHeaderItemInfo(ContentShareHeaderInfo contentShareHeaderInfo) {
        unreadView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        // Example: a null header or showHeader false leaves the top margin gone, while showHeader
        // true shows it.
        topMarginView.setVisibility(contentShareHeaderInfo == null || !contentShareHeaderInfo.showHeader
                ? View.GONE
                : View.VISIBLE);
    }

    public final void setTimeLine(com.soldeno.lysn.TalkInfo talkInfo, com.soldeno.lysn.TalkInfo talkInfo2) {
        // Container value 2 always hides the date divider without reading any times.
        if (talkInfo.getContainer() == 2) {
            dividerView.setVisibility(View.GONE);
            return;
        }

        Date date = talkInfo.getTime() != null ? DateParser.INSTANCE.parse(talkInfo.getTime()) : null;
        Date date2 = (talkInfo2 == null || talkInfo2.getTime() == null)
                ? null
                : DateParser.INSTANCE.parse(talkInfo2.getTime());

        // Without a parseable time for this message, the divider keeps whatever visibility an
        // earlier call gave it.
        if (date == null) {
            return;
        }
        // Compares local calendar fields: two times on the same day at different hours keep the
        // divider hidden, while a null time for talkInfo2 or any differing year, month or day
        // shows it with this message's formatted date.
        if (date2 == null
                || date.getYear() != date2.getYear()
                || date.getMonth() != date2.getMonth()
                || date.getDate() != date2.getDate()) {
            dividerView.setVisibility(View.VISIBLE);
            timelineText.setText(AppUtils.formatDate(
                    timelineText.getContext(), date, 0));
        } else {
            dividerView.setVisibility(View.GONE);
        }
    }

    public final void updateLayout() {
        // A missing listener or a null background leaves all colours unchanged; each colour below
        // is applied only when its string is non-empty, and Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        ChatRoomBackgroundItem backgroundItem = null;

        ChatBaseViewListener backgroundProvider2 = backgroundProvider;

        if (backgroundProvider2 != null) {
            backgroundItem = backgroundProvider2.getBackground();
        }
        if (backgroundItem != null) {
            String textTimeLineColor = backgroundItem.getTextTimeLineColor();
            if (textTimeLineColor != null && !textTimeLineColor.isEmpty()) {
                timelineText.setTextColor(Color.parseColor(textTimeLineColor));
                readHereText.setTextColor(Color.parseColor(textTimeLineColor));
            }
            String timeLineDividerColor = backgroundItem.getTimeLineDividerColor();
            if (timeLineDividerColor != null && !timeLineDividerColor.isEmpty()) {
                readHereDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
                timelineDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
            }

            String timeLineIconColor = backgroundItem.getTimeLineIconColor();
            if (timeLineIconColor != null && !timeLineIconColor.isEmpty()) {
                // SRC_ATOP tints only the icon's opaque pixels, keeping its shape.
                readHereIcon.setColorFilter(new PorterDuffColorFilter(
                        Color.parseColor(timeLineIconColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }

    public interface ChatBaseViewListener {
        ChatRoomBackgroundItem getBackground();
    }
}
