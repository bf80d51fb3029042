package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under a stray name (NAMES.md: "getKeyline"), with the stray
 * member names its bindings use; each pair hands on to the other, and a binding overrides one of
 * the two: describeContents = invalidateAll, write = hasPendingBindings, read(int, Object, int) =
 * onFieldChange, RemoteActionCompatParcelizer = executeBindings. Also read(int, LiveData) =
 * updateLiveDataRegistration, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = requestRebind,
 * ResultReceiver = inflateInternal / mapBindings, IconCompatParcelizer = IncludedLayouts.
 */
public abstract class getKeyline extends ViewDataBinding {

    protected getKeyline(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T ResultReceiver(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static Object[] ResultReceiver(Object bindingComponent, View root, int numBindings,
            IconCompatParcelizer includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void invalidateAll() {
        describeContents();
    }

    public void describeContents() {
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return write();
    }

    public boolean write() {
        return hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return read(localFieldId, object, fieldId);
    }

    protected boolean read(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        RemoteActionCompatParcelizer();
    }

    protected void RemoteActionCompatParcelizer() {
        executeBindings();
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
