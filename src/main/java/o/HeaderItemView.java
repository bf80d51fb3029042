package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

/**
 * A centred line: a header row's text, or a system talk's message (invite, out, notice...). The
 * adapter pools it with the bubbles, so it is one.
 */
public class HeaderItemView extends ChatBubbleLayout {
    private final TextView textView;

    public HeaderItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_header, this, true);
        textView = findViewById(R.id.chat_item_header_text);
    }

    @Override
    public void setTalkInfo(TalkInfo info, MateResources mateResources, int type) {
        super.setTalkInfo(info, mateResources, type);
        textView.setText(info.getMessage());
    }

    public void setHeaderItemInfo(HeaderItem item) {
        textView.setText(item != null ? item.text : null);
    }
}
