package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The open chats' home row of recommended rooms (OpenChatMainAdapter's recommend row): one entry
 * per room, its picture and name; a tap hands the room to the listener.
 */
public class OpenChatRecommendView extends LinearLayout {
    private Listener listener;

    public interface Listener {
        void onRoomClick(OpenChatHomeItemInfo info);
    }

    public OpenChatRecommendView(Context context) {
        super(context);
    }

    public OpenChatRecommendView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (OpenChatHomeItemInfo info : items) {
            View item = inflater.inflate(R.layout.item_open_chatting_recommend, this, false);
            ((TextView) item.findViewById(R.id.tv_title_item)).setText(info.getRoomName());
            ImageView thumbnail = item.findViewById(R.id.iv_thumbnail_item);
            OpenChatImageLoader.loadImage(getContext(), info, thumbnail, true, false, R.drawable.place_holder_open_chat_list_item,
                    getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            item.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onRoomClick(info);
                }
            });
            addView(item);
        }
    }
}
