package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_chat_room_keyboardtool; nothing in the build reads its views yet. */
public class ActivityChatRoomKeyboardtoolBinding extends LayoutOnlyBinding {

    public ActivityChatRoomKeyboardtoolBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
