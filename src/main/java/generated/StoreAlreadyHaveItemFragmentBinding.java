/*
 * Shows the already-have-item dialog. setItem puts the item's title in message, and setViewModel
 * puts the model's current liveIdState in title. The two buttons, wired in the constructor, read
 * mItem and mViewModel only when tapped, so the setters may come in any order.
 */
package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.tordanex.bubble.cube.R;

import o.AlreadyHaveItemContract;

/**
 * The binding that DataBinderMapperImpl makes for layout store_already_have_item_fragment: the
 * model's title, the item's message, the buy button (the model's requestPurchase of the item) and
 * the close button (its checkEnoughCoin).
 */
public class StoreAlreadyHaveItemFragmentBinding extends LayoutOnlyBinding {
    public final TextView title;
    public final TextView message;
    public final View buyButton;
    public final View closeButton;
    private AlreadyHaveItemData mItem;
    private AlreadyHaveItemContract mViewModel;

    public StoreAlreadyHaveItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.already_have_title);
        message = root.findViewById(R.id.already_have_message);
        buyButton = root.findViewById(R.id.already_have_buy);
        closeButton = root.findViewById(R.id.already_have_close);
        // A tap before both the model and the item are set does nothing.
        buyButton.setOnClickListener(v -> {
            if (mViewModel != null && mItem != null) mViewModel.requestPurchase(mItem);
        });
        closeButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.checkEnoughCoin();
        });
    }

    public void setItem(AlreadyHaveItemData item) {
        this.mItem = item;
        // A null item clears the message.
        message.setText(item != null ? item.getTitle() : null);
    }

    public void setViewModel(AlreadyHaveItemContract viewModel) {
        this.mViewModel = viewModel;
        // Reads the value once, so later changes to liveIdState do not reach the title; viewModel
        // must not be null.
        title.setText(viewModel.liveIdState().getValue());
    }
}
