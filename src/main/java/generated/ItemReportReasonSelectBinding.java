package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_report_reason_select; nothing in the build reads its views yet. */
public class ItemReportReasonSelectBinding extends LayoutOnlyBinding {

    public ItemReportReasonSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
