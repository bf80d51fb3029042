package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout view_selected_emoticon_layout; nothing in the build reads its views yet. */
public class ViewSelectedEmoticonLayoutBinding extends LayoutOnlyBinding {

    public ViewSelectedEmoticonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
