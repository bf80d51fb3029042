package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * androidx.databinding.ViewDataBinding under a stray name (NAMES.md: ViewDataBinding); the other
 * stray names of it (DataBindingBase, BaseViewBinding,
 * getKeyline) extend this one. The bindings override either the real abstract members or their
 * stray names (applyBindings or runBindings = executeBindings, invalidateBindings = invalidateAll,
 * hasPendingChanges = hasPendingBindings); each pair hands on to the other, and a binding overrides
 * one of the two. setVariable is not kept by the bindings that
 * have no variable set by id: for them no variable id is known.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings for a component passed under a stray name (setElevation). */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        applyBindings();
    }

    protected void applyBindings() {
        runBindings();
    }

    protected void runBindings() {
        executeBindings();
    }

    @Override
    public void invalidateAll() {
        invalidateBindings();
    }

    protected void invalidateBindings() {
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasPendingChanges();
    }

    protected boolean hasPendingChanges() {
        return hasPendingBindings();
    }
}
