/*
 * Wires the buy-or-not sheet's views to a StoreBuyingContract model. The constructor finds the
 * buy, cancel and loading views and sets click listeners that pass taps to the model; they do
 * nothing while no model is set. The loading view's visibility follows the model's loading
 * LiveData. It is observed once both a model and a lifecycle owner are present, whichever of the
 * two is set second.
 */
package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import o.StoreBuyingContract;

/**
 * The binding that DataBinderMapperImpl makes for layout store_buy_or_not_fragment: the buy button
 * (the model's checkBuying), the cancel button (its confirmBuying) and the loading mark shown while
 * the model's loading is true.
 */
public class StoreBuyOrNotFragmentBinding extends LayoutOnlyBinding {
    public final View buyButton;
    public final View cancelButton;
    public final View loading;
    private StoreBuyingContract mViewModel;

    public StoreBuyOrNotFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        buyButton = root.findViewById(R.id.buy_or_not_buy);
        cancelButton = root.findViewById(R.id.buy_or_not_cancel);
        loading = root.findViewById(R.id.buy_or_not_loading);
        // The listener reads mViewModel at click time, so a model set after construction still
        // receives the tap.
        buyButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.checkBuying();
        });
        cancelButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.confirmBuying();
        });
    }

    public StoreBuyingContract getViewModel() {
        return mViewModel;
    }

    public void setViewModel(StoreBuyingContract viewModel) {
        this.mViewModel = viewModel;
        if (getLifecycleOwner() != null && viewModel != null) {
            // A null or false value hides the view with GONE, because Boolean.TRUE.equals(null) is
            // false; only true shows it.
            viewModel.loading().observe(getLifecycleOwner(),
                    showing -> loading.setVisibility(Boolean.TRUE.equals(showing) ? View.VISIBLE : View.GONE));
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (lifecycleOwner != null && mViewModel != null) {
            mViewModel.loading().observe(lifecycleOwner,
                    showing -> loading.setVisibility(Boolean.TRUE.equals(showing) ? View.VISIBLE : View.GONE));
        }
    }
}
