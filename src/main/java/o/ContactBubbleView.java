/*
 * Chat bubble for a shared contact: a contact icon and a single-line, end-ellipsized name. The
 * name is the contact name with keyword highlighting when a name exists, otherwise the phone
 * number. Alignment 1 picks the second icon with white text; any other value picks the first icon
 * with black text.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

public final class ContactBubbleView extends ChatBubbleLayout {
    private ImageView contactIcon;
    private TextView nameView;

    public ContactBubbleView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_multicontent, this, true);
        bindViews();
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.contactIcon = this.findViewById(R.id.multi_content_icon);
        this.nameView = this.findViewById(R.id.text);
        // The static max width is read once at bind time, so later changes to it do not reach this
        // view.
        this.nameView.setMaxWidth((int) BaseChatRoomActivity.maxTextWidth);
        this.nameView.setSingleLine(true);
        this.nameView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, MateResources mateResourceList, int alignment) {
        super.setTalkInfo(talkInfo, mateResourceList, alignment);
        if (1 == alignment) {
            this.contactIcon.setImageResource(R.drawable.ic_chat_contact_02);
            this.nameView.setTextColor(this.getResources().getColor(R.color.clr_wh));
        } else {
            this.contactIcon.setImageResource(R.drawable.ic_chat_contact_01);
            this.nameView.setTextColor(this.getResources().getColor(R.color.clr_bk));
        }
        String contactName = talkInfo.getContactName();
        if (contactName != null) {
            // A null result from highlighting falls back to the plain contact name.
            Spannable highlighted = FilterType.highlightKeyword(this.getContext(), contactName, mateResourceList, talkInfo.getIdx());
            if (highlighted != null)
                this.nameView.setText(highlighted);
            else
                this.nameView.setText((CharSequence) contactName);
        } else {
            String phone;
            phone = talkInfo.getContactPhone();
            // A missing phone number is shown as empty text, so a reused view does not keep the
            // previous contact's text.
            if (phone == null) {
                phone = "";
            }
            this.nameView.setText(phone);
        }
    }
}
