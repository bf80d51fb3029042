package app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.R;

/**
 * The data-binding mapper of the lock settings layout (the tree's mapper, com.soldeno.lysn.DataBinderMapperImpl, does
 * not list it, and no other mapper is in the tree): DataBindingUtil finds LockSettingsBindingImpl for lock_settings.
 */
public final class LockSettingsBinderMapper extends DataBinderMapper {
    private static final String TAG = "layout/lock_settings_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.lock_settings) {
            return null;
        }
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for lock_settings is invalid. Received: " + view.getTag());
        }
        return new LockSettingsBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.lock_settings : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
