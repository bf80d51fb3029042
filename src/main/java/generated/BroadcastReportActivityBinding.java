package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout broadcast_report_activity; nothing in the build reads its views yet. */
public class BroadcastReportActivityBinding extends LayoutOnlyBinding {

    public BroadcastReportActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
