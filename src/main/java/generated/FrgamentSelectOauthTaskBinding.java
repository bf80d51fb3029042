package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout frgament_select_oauth_task; nothing in the build reads its views yet. */
public class FrgamentSelectOauthTaskBinding extends LayoutOnlyBinding {

    public FrgamentSelectOauthTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
