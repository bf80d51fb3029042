package generated;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.tordanex.bubble.cube.R;

import common.BuyLiveItemSuccessViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout store_buy_live_item_success_fragment: the
 * item's option as the title (with its highlight under it), the model's success message and its
 * confirm button.
 */
public class StoreBuyLiveItemSuccessFragmentBinding extends LayoutOnlyBinding {
    public final RelativeLayout contentLayout;
    public final TextView titleView;
    public final View titleHighlightView;
    public final TextView message;
    public final View confirmButton;
    private BuyLiveItemSuccessViewModel mViewModel;
    private AlreadyHaveItemData mItem;

    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        contentLayout = root.findViewById(R.id.buy_success_content);
        titleView = root.findViewById(R.id.buy_success_title);
        titleHighlightView = root.findViewById(R.id.buy_success_title_highlight);
        message = root.findViewById(R.id.buy_success_message);
        confirmButton = root.findViewById(R.id.buy_success_confirm);
        confirmButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onConfirmClick();
        });
    }

    public BuyLiveItemSuccessViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BuyLiveItemSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        message.setText(viewModel.buildSuccessMessage());
    }

    public AlreadyHaveItemData getItem() {
        return mItem;
    }

    public void setItem(AlreadyHaveItemData item) {
        this.mItem = item;
        titleView.setText(item != null ? item.getOptionName() : null);
    }
}
