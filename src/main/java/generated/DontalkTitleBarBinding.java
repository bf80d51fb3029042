package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dontalk_title_bar; nothing in the build reads its views yet. */
public class DontalkTitleBarBinding extends LayoutOnlyBinding {

    public DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
