package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

/**
 * The binding that DataBinderMapperImpl makes for layout item_live_chat: a live chat row, its
 * sender's picture, nickname and message.
 */
public class ItemLiveChatBinding extends LayoutOnlyBinding {
    public final View rowView;
    public final View profileView;
    public final TextView subtitleView;
    public final TextView messageView;

    public ItemLiveChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rowView = root.findViewById(R.id.live_chat_row);
        profileView = root.findViewById(R.id.live_chat_profile);
        subtitleView = root.findViewById(R.id.live_chat_nickname);
        messageView = root.findViewById(R.id.live_chat_message);
    }
}
