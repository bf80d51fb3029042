package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout subscription_alert_dialog_fragment (o.SubscriptionAlertDialogFragment); it keeps the alert's model. */
public class SubscriptionAlertDialogFragmentBinding extends LayoutOnlyBinding {

    public SubscriptionAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    private o.SubscriptionAlertDialogViewModel viewModel;

    public o.SubscriptionAlertDialogViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(o.SubscriptionAlertDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
