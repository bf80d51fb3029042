package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dear_u_subscription_date_layout; nothing in the build reads its views yet. */
public class DearUSubscriptionDateLayoutBinding extends LayoutOnlyBinding {

    public DearUSubscriptionDateLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
