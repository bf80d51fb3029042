/*
 * Binds the play-wait layout's container and back button into the StarTalkBinding fields and keeps
 * only the dirty-flag bookkeeping of a data binding. It takes no variables, and running the
 * bindings only clears the flag.
 */
package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_play_wait; it binds no variables. */
public class FragmentPlayWaitBinding extends app.StarTalkBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.back_button, 2);
    }

    private long mDirtyFlags = -1;

    public FragmentPlayWaitBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPlayWaitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
