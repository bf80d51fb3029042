/*
 * Maps the inflated password screen into a 16-slot array, wires the included title bar in as a
 * nested binding, and tracks pending work in dirtyFlags under the object's lock. Bit 2 marks a
 * full invalidation and bit 1 a change reported by the title bar; applyBindings clears both and
 * then lets the title bar run its own bindings. Invalidation and lifecycle owner calls are
 * forwarded to the title bar so both bindings stay in step.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class PasswordRegisterBindingImpl extends PasswordRegisterBinding {
    private static final IncludedLayouts includes = new IncludedLayouts(16);
    private static final SparseIntArray idMap;

    // The title bar is an included layout; the other views are mapped by id to their index in the bindings array
    static {
        // Slot 1, the password layout, includes the title bar layout, whose binding is placed in
        // slot 2 of the array.
        includes.layouts[1] = new String[]{"dontalk_title_bar"};
        includes.indexes[1] = new int[]{2};
        includes.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        // These ids fill slots 3 to 15; slot 0 holds the root RelativeLayout, so all 16 slots are
        // used.
        idMap = new SparseIntArray();
        idMap.put(R.id.tv_password_title, 3);
        idMap.put(R.id.et_pw_register_pw, 4);
        idMap.put(R.id.view_pw_register_btn_pw_delete, 5);
        idMap.put(R.id.view_pw_register_btn_pw_visibility, 6);
        idMap.put(R.id.view_pw_register_pw_underline, 7);
        idMap.put(R.id.tv_pw_register_pw_note, 8);
        idMap.put(R.id.et_pw_register_pw_check, 9);
        idMap.put(R.id.view_pw_register_btn_pw_check_delete, 10);
        idMap.put(R.id.view_pw_register_btn_pw_check_visibility, 11);
        idMap.put(R.id.view_pw_register_pw_check_underline, 12);
        idMap.put(R.id.tv_pw_register_pw_check_note, 13);
        idMap.put(R.id.tv_dontalk_account_register_view_join, 14);
        idMap.put(R.id.custom_progressbar, 15);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, every bit set, until the constructor stores 2.
     */
    private long dirtyFlags = -1;

    public PasswordRegisterBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, idMap));
    }

    private PasswordRegisterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.ProgressBar) bindings[15], (TitleBarBinding) bindings[2], (EditText) bindings[4], (EditText) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[8], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[12], (View) bindings[10], (View) bindings[11]);
        setContainedBinding(this.titleBar);
        this.passwordLayout.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root view under the data-binding tag id, so it can be looked
        // up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        executeBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar also counts, even when dirtyFlags is 0.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.titleBar.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other field id is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding changedBinding = (TitleBarBinding) object;
        return onChangeTitleBar(fieldId);
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 1 without clearing bit 2; for example, flags of 0 become 1 and
            // hasPendingBindings then returns true.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            // Clearing first, under the lock, means a title bar change reported during the run
            // below sets a new bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.titleBar);
    }
}
