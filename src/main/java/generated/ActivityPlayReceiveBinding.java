package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_play_receive; nothing in the build reads its views yet. */
public class ActivityPlayReceiveBinding extends LayoutOnlyBinding {

    public ActivityPlayReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
