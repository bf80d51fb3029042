/*
 * Holds the item-select screen's list and loading view, and ties the loading view's visibility to
 * the model's isLoading LiveData. setViewModel stores the model and observes only when a lifecycle
 * owner exists. setLifecycleOwner repeats setViewModel, so a model set before the owner still gets
 * observed.
 */
package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.cube.R;

import o.StoreItemSelectCallbacks;

/**
 * The binding that DataBinderMapperImpl makes for layout store_live_item_select_fragment: the item
 * list, and the loading mark shown while the view model's isLoading is true.
 */
public class StoreLiveItemSelectFragmentBinding extends LayoutOnlyBinding {
    public final RecyclerView recyclerView;
    public final View loading;

    public StoreLiveItemSelectFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.live_item_select_recyclerview);
        loading = root.findViewById(R.id.live_item_select_loading);
    }

    private StoreItemSelectCallbacks mViewModel;

    public StoreItemSelectCallbacks getViewModel() {
        return mViewModel;
    }

    public void setViewModel(StoreItemSelectCallbacks viewModel) {
        this.mViewModel = viewModel;
        // Without an owner there is nothing to observe with, so the model is only stored for
        // setLifecycleOwner to use later.
        if (getLifecycleOwner() == null) {
            return;
        }
        // viewModel must be non-null here, since it is dereferenced without a check.
        viewModel.isLoading().observe(getLifecycleOwner(),
                showing -> loading.setVisibility(Boolean.TRUE.equals(showing) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mViewModel != null) {
            setViewModel(mViewModel);
        }
    }
}
