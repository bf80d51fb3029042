package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout content_share_alert_dialog_fragment; nothing in the build reads its views yet. */
public class ContentShareAlertDialogFragmentBinding extends LayoutOnlyBinding {

    public ContentShareAlertDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
