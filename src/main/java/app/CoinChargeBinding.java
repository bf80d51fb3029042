package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.CoinChargeViewModel;

/**
 * The abstract binding of layout store_coin_charge_fragment (the coin charge sheet), that its
 * implementation app.CoinChargeBindingImpl fills: the coin list and the model whose loading
 * shows the loading mark.
 */
public abstract class CoinChargeBinding extends DataBindingBase {
    public final RecyclerView recyclerView;
    protected CoinChargeViewModel pendingModel;

    protected CoinChargeBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(CoinChargeViewModel model);
}
