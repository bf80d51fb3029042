package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_broadcast; nothing in the build reads its views yet. */
public class ActivityBroadcastBinding extends LayoutOnlyBinding {

    public ActivityBroadcastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
