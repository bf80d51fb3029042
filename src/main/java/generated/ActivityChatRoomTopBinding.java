package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_chat_room_top; nothing in the build reads its views yet. */
public class ActivityChatRoomTopBinding extends LayoutOnlyBinding {

    public ActivityChatRoomTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
