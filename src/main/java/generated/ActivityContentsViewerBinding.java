package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/** The binding that DataBinderMapperImpl makes for layout activity_contents_viewer: the viewer's pager. */
public class ActivityContentsViewerBinding extends LayoutOnlyBinding {
    public final ViewPager2 viewPager;

    public ActivityContentsViewerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.detail_item_view_pager);
    }
}
