/*
 * Binds a layout whose root is a LinearLayout and which includes a title-bar layout as a nested
 * binding, plus two views found by id and handed to the base class. It has no variables or
 * observers of its own, so a rebind only clears its dirty flag and then runs the nested title-bar
 * binding. Invalidation, the pending-bindings check and the lifecycle owner are each forwarded to
 * the nested binding, so the two refresh together.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import generated.DontalkTitleBarBinding;

public final class AlarmWaySettingBindingImpl extends AlarmWaySettingBinding {
    private static final IncludedLayouts idBindings;
    private static final SparseIntArray viewIdMap;
    private final DontalkTitleBarBinding contentViewModel;
    private long dirtyFlags = -1;
    private final LinearLayout linearLayout;

    static {
        // The size 4 matches the bindings array built by mapBindings; slot 0 (the root) includes
        // one layout, the title bar, whose binding is stored at index 1.
        IncludedLayouts includeInfo = new IncludedLayouts(4);
        idBindings = includeInfo;
        includeInfo.layouts[0] = new String[]{"dontalk_title_bar"};
        includeInfo.indexes[0] = new int[]{1};
        includeInfo.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 2 and 3 are plain id lookups, and the constructor passes them on to the base
        // class.
        sparseIntArray.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 2);
        viewIdMap.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 3);
    }

    public AlarmWaySettingBindingImpl(DataBindingComponent container, View root) {
        this(container, root, mapBindings(container, root, 4, idBindings, viewIdMap));
    }

    private AlarmWaySettingBindingImpl(DataBindingComponent container, View root, Object[] bindings) {
        super(container, root, (View) bindings[2], (View) bindings[3]);
        this.contentViewModel = (DontalkTitleBarBinding) bindings[1];
        // Marks the title-bar binding as contained in this one, so it is driven by this binding's
        // execution.
        setContainedBinding(this.contentViewModel);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The field starts at -1 (all bits set) and is narrowed here to 1, the only bit this
            // class uses; 0 means nothing is pending.
            this.dirtyFlags = 1;
        }
        this.contentViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.contentViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the nested title bar is dirty and this binding's
        // own flag is already 0.
        if (this.contentViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentViewModel.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The nested binding runs after this one's flag is cleared, so a rebind always reaches the
        // title bar too.
        executeBindingsOn(this.contentViewModel);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No LiveData or observable fields are registered here, so no field change ever needs a
        // rebind.
        return false;
    }
}
