package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dialog_broadcast_popup_c; nothing in the build reads its views yet. */
public class DialogBroadcastPopupCBinding extends LayoutOnlyBinding {

    public DialogBroadcastPopupCBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
