package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.cube.R;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_live_chat: the live chat list, its
 * scroll-down button and its action button.
 */
public class FragmentLiveChatBinding extends LayoutOnlyBinding {
    public final RecyclerView recyclerView;
    public final View scrollDownButton;
    public final View actionButton;

    public FragmentLiveChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.live_chat_list);
        scrollDownButton = root.findViewById(R.id.live_chat_scroll_down);
        actionButton = root.findViewById(R.id.live_chat_action);
    }
}
