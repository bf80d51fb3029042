/*
 * Builds a static preview of a chat room: it inflates a layout holding two sample chat rows and
 * fills them with fixed strings, the current time and a bundled profile image. One row gets the
 * sent-bubble background and the other the received-bubble background. Every constructor runs
 * init, which inflates, looks up the receiver name view, then sets up the sent row and then the
 * received row; the received-row setup uses that name view, so it must run after the lookup. The
 * two setTextColor overloads then recolor the name, date and unread-count views that init stored
 * in fields.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

public final class ChatPreviewView extends LinearLayout {
    /**
     * Set in setUpMyMessage and recolored by both setTextColor overloads; it is public, so outside
     * code can reach it directly.
     */
    public TextView myDateView;
    private View otherContentView;
    private View myMessageInfoView;
    private ImageView profileImageView;
    private TextView otherUnreadCountView;
    private View otherMessageInfoView;
    public TextView otherDateView;
    private TextView myUnreadCountView;
    private View myContentView;
    /**
     * Looked up on the whole inflated layout rather than inside either chat row, then shown and
     * filled with the app name by setUpOtherMessage.
     */
    private TextView receiverNameView;

    public ChatPreviewView(Context context) {
        super(context);
        init();
    }


    public ChatPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }


    public ChatPreviewView(Context context, AttributeSet attributeSet,
                           int n) {
        super(context, attributeSet, n);
        init();
    }


    /**
     * The layout is inflated with attachToRoot true, so its views become children of this view and
     * the later findViewById calls on this can find them.
     */
    private void init() {
        ((LayoutInflater) getContext().getSystemService(
                "layout_inflater"))
                .inflate(
                        R.layout.dontalk_chatroom_background_talk, this,
                        true);

        // This must be assigned before setUpOtherMessage runs, because that method dereferences
        // it.
        this.receiverNameView = (TextView) this
                .findViewById(R.id.receiver_name);

        setUpMyMessage();

        setUpOtherMessage();
    }


    // Preview of a message sent by the user
    private void setUpMyMessage() {
        View myChatItemView = this
                .findViewById(R.id.dontalk_chatroom_background_color_select_me);

        // Hides the mention, name, emoticon and trash parts of the sent row so only the bubble,
        // date and count remain.
        myChatItemView.findViewById(R.id.cell_mention_frame).setVisibility(View.GONE);
        myChatItemView.findViewById(R.id.chatting_message_name_field).setVisibility(View.GONE);
        myChatItemView.findViewById(R.id.cell_emoticon_frame).setVisibility(View.GONE);
        myChatItemView.findViewById(R.id.trash).setVisibility(View.GONE);

        this.myContentView = myChatItemView.findViewById(R.id.chatting_message_content);
        this.myContentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);

        this.myUnreadCountView = (TextView) myChatItemView.findViewById(R.id.cnt);


        // The count is given text but made INVISIBLE, so it keeps its space without being drawn;
        // the received row's count is not hidden here.
        this.myUnreadCountView.setText("1");
        this.myUnreadCountView.setVisibility(View.INVISIBLE);
        this.myDateView = (TextView) myChatItemView.findViewById(R.id.tv_chatting_room_date);
        // The time is taken once, at construction, and is never refreshed afterwards.
        this.myDateView.setText(AppUtils.formatTime(this.getContext(), Calendar.getInstance().getTime(), 1));

        this.myMessageInfoView = myChatItemView.findViewById(R.id.message_info);
        this.myMessageInfoView.setVisibility(View.VISIBLE);
        myChatItemView.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        myChatItemView.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView) myChatItemView.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_1));
        ((TextView) myChatItemView.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_wh));
    }


    // Preview of a message received from the app
    private void setUpOtherMessage() {
        View otherChatItemView = this.findViewById(R.id.dontalk_chatroom_background_color_select_other);


        this.profileImageView = (ImageView) otherChatItemView.findViewById(R.id.profile);
        Context context = getContext();
        // Loads a bundled drawable rather than a remote image, using the options from
        // ProfileImageUtils.getThumbnailOptions.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_profile_01))
                .apply(ProfileImageUtils.getThumbnailOptions(context))
                .into(this.profileImageView);
        // Unlike the sent row, the received row shows its name field, and its whisper tag and
        // emoticon frame are hidden.
        otherChatItemView.findViewById(R.id.chatting_message_name_field).setVisibility(View.VISIBLE);
        this.receiverNameView.setVisibility(View.VISIBLE);
        this.receiverNameView.setText(getContext().getString(R.string.app_name));
        // Passing the current typeface keeps its font family and only adds the bold style.
        this.receiverNameView.setTypeface(this.receiverNameView.getTypeface(), Typeface.BOLD);
        otherChatItemView.findViewById(R.id.whisper_tag).setVisibility(View.GONE);
        otherChatItemView.findViewById(R.id.cell_emoticon_frame).setVisibility(View.GONE);

        this.otherContentView = otherChatItemView.findViewById(R.id.chatting_message_content);
        this.otherContentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);

        this.otherDateView = (TextView) otherChatItemView.findViewById(R.id.tv_chatting_room_date);
        this.otherDateView.setText(AppUtils.formatTime(this.getContext(), Calendar.getInstance().getTime(), 1));

        this.otherUnreadCountView = (TextView) otherChatItemView.findViewById(R.id.cnt);
        this.otherUnreadCountView.setText("1");

        this.otherMessageInfoView = otherChatItemView.findViewById(R.id.message_info);
        this.otherMessageInfoView.setVisibility(View.VISIBLE);
        otherChatItemView.findViewById(R.id.addfriend).setVisibility(View.GONE);
        otherChatItemView.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        otherChatItemView.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView) otherChatItemView.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_2));
        ((TextView) otherChatItemView.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_bk));
    }


    /**
     * Applies one color to the name and both dates, but not to the unread counts. Color.parseColor
     * accepts forms such as "#FF0000" or "#80FF0000" and throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public final void setTextColor(String string) {
        this.receiverNameView.setTextColor(Color.parseColor(string));
        this.myDateView.setTextColor(Color.parseColor(string));
        this.otherDateView.setTextColor(Color.parseColor(string));
    }


    /**
     * A null item changes nothing. Each color is applied only when its string is non-null and
     * non-empty, so a view whose color is missing keeps the color it had. The date color goes to
     * both dates, and the unread-count color goes to both counts.
     */
    public final void setTextColor(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        if (chatRoomBackgroundItem == null) {
            return;
        }
        String textColor = chatRoomBackgroundItem.getTextColor();
        if (textColor != null && !textColor.isEmpty()) {
            this.receiverNameView.setTextColor(Color.parseColor(textColor));
        }
        textColor = chatRoomBackgroundItem.getTextDateColor();
        if (textColor != null && !textColor.isEmpty()) {
            this.myDateView.setTextColor(Color.parseColor(textColor));
        }
        textColor = chatRoomBackgroundItem.getTextDateColor();
        if (textColor != null && !textColor.isEmpty()) {
            this.otherDateView.setTextColor(Color.parseColor(textColor));
        }
        textColor = chatRoomBackgroundItem.getTextUnReadCountColor();
        if (textColor != null && !textColor.isEmpty()) {
            this.myUnreadCountView.setTextColor(Color.parseColor(textColor));
            this.otherUnreadCountView.setTextColor(Color.parseColor(textColor));
        }
    }
}
