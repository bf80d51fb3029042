package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_bubble_room_screen_shot_alert_dialog; nothing in the build reads its views yet. */
public class FragmentBubbleRoomScreenShotAlertDialogBinding extends LayoutOnlyBinding {

    public FragmentBubbleRoomScreenShotAlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
