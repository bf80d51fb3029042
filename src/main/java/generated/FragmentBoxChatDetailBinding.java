package generated;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import o.DetailViewModel;
import o.setUpdated;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_box_chat_detail: the chat
 * detail pager's pages, top bar, the overlay under them and the loading overlay.
 */
public class FragmentBoxChatDetailBinding extends LayoutOnlyBinding {
    public final ViewPager2 viewPager;
    public final LinearLayout topView;
    public final View overlayView;
    public final setUpdated progressView;
    private DetailViewModel vm;

    public FragmentBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.box_chat_detail_pager);
        topView = root.findViewById(R.id.box_chat_detail_top);
        overlayView = root.findViewById(R.id.box_chat_detail_overlay);
        progressView = root.findViewById(R.id.box_chat_detail_progress);
    }

    public DetailViewModel getVm() {
        return vm;
    }

    public void setVm(DetailViewModel vm) {
        this.vm = vm;
    }
}
