package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout view_thumbnail_timeline; nothing in the build reads its views yet. */
public class ViewThumbnailTimelineBinding extends LayoutOnlyBinding {

    public ViewThumbnailTimelineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
