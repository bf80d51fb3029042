package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under a stray name (NAMES.md: "getKeyline"). The bindings
 * that extend it use the stray member names; each one hands on to the real member:
 * describeContents = invalidateAll, write = hasPendingBindings, read(int, Object, int) =
 * onFieldChange, RemoteActionCompatParcelizer = executeBindings, read(int, LiveData) =
 * updateLiveDataRegistration, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = requestRebind,
 * ResultReceiver = inflateInternal / mapBindings, IconCompatParcelizer = IncludedLayouts.
 */
public abstract class getKeyline extends ViewDataBinding {

    protected getKeyline(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static <T extends ViewDataBinding> T ResultReceiver(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static Object[] ResultReceiver(Object bindingComponent, View root, int numBindings,
            IconCompatParcelizer includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public abstract void describeContents();

    public abstract boolean write();

    protected abstract boolean read(int localFieldId, Object object, int fieldId);

    protected abstract void RemoteActionCompatParcelizer();

    @Override
    public void invalidateAll() {
        describeContents();
    }

    @Override
    public boolean hasPendingBindings() {
        return write();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return read(localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        RemoteActionCompatParcelizer();
    }

    /** The bindings on this name have no variables that are set by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean read(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    protected void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        requestRebind();
    }

    /** ViewDataBinding.IncludedLayouts: write = layouts, ResultReceiver = indexes, RemoteActionCompatParcelizer = layoutIds. */
    public static class IconCompatParcelizer extends IncludedLayouts {
        public final String[][] write;
        public final int[][] ResultReceiver;
        public final int[][] RemoteActionCompatParcelizer;

        public IconCompatParcelizer(int bindingCount) {
            super(bindingCount);
            this.write = layouts;
            this.ResultReceiver = indexes;
            this.RemoteActionCompatParcelizer = layoutIds;
        }
    }
}
