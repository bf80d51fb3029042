package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.cube.R;

import common.CoinChargeViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout store_coin_charge_fragment: the coin list,
 * and the loading mark shown while the view model's loading is true.
 */
public class StoreCoinChargeFragmentBinding extends LayoutOnlyBinding {
    public final RecyclerView recyclerView;
    public final View loading;

    public StoreCoinChargeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.coin_charge_recyclerview);
        loading = root.findViewById(R.id.coin_charge_loading);
    }

    private CoinChargeViewModel mViewModel;

    public CoinChargeViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CoinChargeViewModel viewModel) {
        this.mViewModel = viewModel;
        if (getLifecycleOwner() == null) {
            return;
        }
        viewModel.getLoading().observe(getLifecycleOwner(),
                showing -> loading.setVisibility(Boolean.TRUE.equals(showing) ? View.VISIBLE : View.GONE));
    }
}
