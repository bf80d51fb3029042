package app;

import android.view.View;

/**
 * The binding of layout lock_settings (no copy in the tree; written from LockSettingsBindingImpl): its view model
 * variable. The impl finds its six views by their binding tags.
 */
public abstract class LockSettingsBinding extends ViewDataBinding {
    protected LockSettingsViewModel viewModel;

    protected LockSettingsBinding(Object component, View root) {
        super(component, root, 3);
    }

    public abstract void setViewModel(LockSettingsViewModel viewModel);
}
