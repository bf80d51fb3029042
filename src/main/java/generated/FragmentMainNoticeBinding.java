package generated;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import o.PopUpNavigator;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_main_notice (o.NoticeDialogFragment):
 * the notices' container, the primary (all read) and secondary buttons; the secondary one reads
 * "Next" while another notice follows, else "Close" (the view model's hasNext).
 */
public class FragmentMainNoticeBinding extends LayoutOnlyBinding {
    public final FrameLayout noticeContainer;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    private PopUpNavigator mViewModel;

    public FragmentMainNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.noticeContainer = root.findViewById(R.id.notice_container);
        this.primaryButton = root.findViewById(R.id.notice_primary_button);
        this.secondaryButton = root.findViewById(R.id.notice_secondary_button);
    }

    public void setViewModel(PopUpNavigator viewModel) {
        this.mViewModel = viewModel;
        if (viewModel != null && getLifecycleOwner() != null) {
            viewModel.getHasNext().observe(getLifecycleOwner(), hasNext ->
                    secondaryButton.setText(Boolean.TRUE.equals(hasNext) ? R.string.next : R.string.close));
        }
    }

    public PopUpNavigator getViewModel() {
        return mViewModel;
    }
}
