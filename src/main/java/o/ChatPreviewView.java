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

/**
 * Static preview with one sent and one received message bubble; text colors are applied later
 * through setTextColor.
 */
public final class ChatPreviewView extends LinearLayout {
    public TextView myDateView;
    private View otherContentView;
    private View myMessageInfoView;
    private ImageView profileImageView;
    private TextView otherUnreadCountView;
    private View otherMessageInfoView;
    public TextView otherDateView;
    private TextView myUnreadCountView;
    private View myContentView;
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
     * Inflated with attachToRoot true, so the bubbles sit inside this layout and findViewById on
     * this finds them.
     */
    private void init() {
        ((LayoutInflater) getContext().getSystemService(
                "layout_inflater"))
                .inflate(
                        AppResources.Layouts.dontalk_chatroom_background_talk, this,
                        true);

        // Must be looked up before setUpOtherMessage, which sets this view's text and typeface.
        this.receiverNameView = (TextView) this
                .findViewById(AppResources.ViewIds.receiver_name);

        setUpMyMessage();

        setUpOtherMessage();
    }


    // Preview of a message sent by the user
    private void setUpMyMessage() {
        View myChatItemView = this
                .findViewById(AppResources.ViewIds.dontalk_chatroom_background_color_select_me);

        myChatItemView.findViewById(AppResources.ViewIds.cell_mention_frame).setVisibility(View.GONE);
        myChatItemView.findViewById(AppResources.ViewIds.chatting_message_name_field).setVisibility(View.GONE);
        myChatItemView.findViewById(AppResources.ViewIds.cell_emoticon_frame).setVisibility(View.GONE);
        myChatItemView.findViewById(AppResources.ViewIds.trash).setVisibility(View.GONE);

        this.myContentView = myChatItemView.findViewById(AppResources.ViewIds.chatting_message_content);
        this.myContentView.setBackgroundResource(AppResources.Drawables.tm_bg_chat_bubble_send);

        this.myUnreadCountView = (TextView) myChatItemView.findViewById(AppResources.ViewIds.cnt);


        // The count is filled in but INVISIBLE, so it keeps its space in the row without being
        // shown.
        this.myUnreadCountView.setText("1");
        this.myUnreadCountView.setVisibility(View.INVISIBLE);
        this.myDateView = (TextView) myChatItemView.findViewById(AppResources.ViewIds.tv_chatting_room_date);
        // Shows the time at which the view was built; nothing in this class refreshes it.
        this.myDateView.setText(AppUtils.formatTime(this.getContext(), Calendar.getInstance().getTime(), 1));

        this.myMessageInfoView = myChatItemView.findViewById(AppResources.ViewIds.message_info);
        this.myMessageInfoView.setVisibility(View.VISIBLE);
        myChatItemView.findViewById(AppResources.ViewIds.appLinkIcon).setVisibility(View.GONE);
        myChatItemView.findViewById(AppResources.ViewIds.msg).setVisibility(View.VISIBLE);
        ((TextView) myChatItemView.findViewById(AppResources.ViewIds.msg)).setText(getContext().getString(AppResources.Strings.dontalk_chatroom_background_message_1));
        ((TextView) myChatItemView.findViewById(AppResources.ViewIds.msg)).setTextColor(getResources().getColor(AppResources.Colors.clr_wh));
    }


    // Preview of a message received from the app
    private void setUpOtherMessage() {
        View otherChatItemView = this.findViewById(AppResources.ViewIds.dontalk_chatroom_background_color_select_other);


        this.profileImageView = (ImageView) otherChatItemView.findViewById(AppResources.ViewIds.profile);
        Context context = getContext();
        // Loads a bundled drawable rather than a remote image, using the options from
        // ProfileImageUtils.getThumbnailOptions.
        Glide.with(context)
                .load(context.getResources().getDrawable(AppResources.Drawables.ic_profile_01))
                .apply(ProfileImageUtils.getThumbnailOptions(context))
                .into(this.profileImageView);
        otherChatItemView.findViewById(AppResources.ViewIds.chatting_message_name_field).setVisibility(View.VISIBLE);
        this.receiverNameView.setVisibility(View.VISIBLE);
        // The received message appears to come from the app name, made bold while keeping the
        // current typeface.
        this.receiverNameView.setText(getContext().getString(AppResources.Strings.app_name));
        this.receiverNameView.setTypeface(this.receiverNameView.getTypeface(), Typeface.BOLD);
        otherChatItemView.findViewById(AppResources.ViewIds.whisper_tag).setVisibility(View.GONE);
        otherChatItemView.findViewById(AppResources.ViewIds.cell_emoticon_frame).setVisibility(View.GONE);

        this.otherContentView = otherChatItemView.findViewById(AppResources.ViewIds.chatting_message_content);
        this.otherContentView.setBackgroundResource(AppResources.Drawables.tm_bg_chat_bubble_receive);

        this.otherDateView = (TextView) otherChatItemView.findViewById(AppResources.ViewIds.tv_chatting_room_date);
        this.otherDateView.setText(AppUtils.formatTime(this.getContext(), Calendar.getInstance().getTime(), 1));

        this.otherUnreadCountView = (TextView) otherChatItemView.findViewById(AppResources.ViewIds.cnt);
        // Only the text is set here; this count's visibility is left as the layout defines it.
        this.otherUnreadCountView.setText("1");

        this.otherMessageInfoView = otherChatItemView.findViewById(AppResources.ViewIds.message_info);
        this.otherMessageInfoView.setVisibility(View.VISIBLE);
        otherChatItemView.findViewById(AppResources.ViewIds.addfriend).setVisibility(View.GONE);
        otherChatItemView.findViewById(AppResources.ViewIds.appLinkIcon).setVisibility(View.GONE);
        otherChatItemView.findViewById(AppResources.ViewIds.msg).setVisibility(View.VISIBLE);
        ((TextView) otherChatItemView.findViewById(AppResources.ViewIds.msg)).setText(getContext().getString(AppResources.Strings.dontalk_chatroom_background_message_2));
        ((TextView) otherChatItemView.findViewById(AppResources.ViewIds.msg)).setTextColor(getResources().getColor(AppResources.Colors.clr_bk));
    }


    /**
     * The same color goes to the name and both dates. Color.parseColor throws
     * IllegalArgumentException for a string it can't parse, such as "#12345".
     */
    public final void setTextColor(String string) {
        this.receiverNameView.setTextColor(Color.parseColor(string));
        this.myDateView.setTextColor(Color.parseColor(string));
        this.otherDateView.setTextColor(Color.parseColor(string));
    }


    /**
     * A null item does nothing. Each color is applied only when it is set and non-empty, so unset
     * ones keep their current color. Both dates share the date color and both counts share the
     * count color.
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
