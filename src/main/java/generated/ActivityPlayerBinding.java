package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_player; nothing in the build reads its views yet. */
public class ActivityPlayerBinding extends LayoutOnlyBinding {

    public ActivityPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
