package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_contents_viewer; nothing in the build reads its views yet. */
public class ActivityContentsViewerBinding extends LayoutOnlyBinding {

    public ActivityContentsViewerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
