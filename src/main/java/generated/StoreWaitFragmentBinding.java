/*
 * Binds the store wait sheet's message text and pass button to a StoreWaitViewModel. A tap on the
 * pass button reaches onPassClick only while a model is set. The message is observed only in
 * setLifecycleOwner, so the model must be set before the owner for the text to appear.
 */
package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.bubble.cube.R;

import o.StoreWaitViewModel;

/** The binding that DataBinderMapperImpl makes for layout store_wait_fragment: the model's wait message and the button that closes the sheet (its onPassClick). */
public class StoreWaitFragmentBinding extends LayoutOnlyBinding {
    public final TextView message;
    public final View passButton;
    private StoreWaitViewModel mViewModel;

    public StoreWaitFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        message = root.findViewById(R.id.store_wait_message);
        passButton = root.findViewById(R.id.store_wait_pass);
        passButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onPassClick();
        });
    }

    public StoreWaitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Storing the model starts no observation; a later setLifecycleOwner call does that.
     */
    public void setViewModel(StoreWaitViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (lifecycleOwner != null && mViewModel != null) {
            mViewModel.getMessage().observe(lifecycleOwner, message::setText);
        }
    }
}
