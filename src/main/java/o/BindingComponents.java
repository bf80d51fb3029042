package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** androidx.databinding.DataBindingUtil's default component under a stray name: getDefault = getDefaultComponent. */
public final class BindingComponents {
    private BindingComponents() {
    }

    public static DataBindingComponent getDefault() {
        return DataBindingUtil.getDefaultComponent();
    }
}
