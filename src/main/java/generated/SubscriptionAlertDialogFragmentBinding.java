package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout subscription_alert_dialog_fragment; nothing in the build reads its views yet. */
public class SubscriptionAlertDialogFragmentBinding extends LayoutOnlyBinding {

    public SubscriptionAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
