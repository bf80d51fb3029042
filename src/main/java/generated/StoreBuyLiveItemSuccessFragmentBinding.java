package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import common.BuyLiveItemSuccessViewModel;

/** The binding that DataBinderMapperImpl makes for layout store_buy_live_item_success_fragment: the model's success message and its confirm button. */
public class StoreBuyLiveItemSuccessFragmentBinding extends LayoutOnlyBinding {
    public final TextView message;
    public final View confirmButton;
    private BuyLiveItemSuccessViewModel mViewModel;

    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        message = root.findViewById(R.id.buy_success_message);
        confirmButton = root.findViewById(R.id.buy_success_confirm);
        confirmButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onConfirmClick();
        });
    }

    public void setViewModel(BuyLiveItemSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        message.setText(viewModel.buildSuccessMessage());
    }
}
