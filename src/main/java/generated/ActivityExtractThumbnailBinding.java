package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_extract_thumbnail; nothing in the build reads its views yet. */
public class ActivityExtractThumbnailBinding extends LayoutOnlyBinding {

    public ActivityExtractThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
