package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dontalk_alarm_way_setting; nothing in the build reads its views yet. */
public class DontalkAlarmWaySettingBinding extends LayoutOnlyBinding {

    public DontalkAlarmWaySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
