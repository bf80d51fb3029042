package o;

import android.view.View;

import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under a stray name (NAMES.md: "getKeyline"), with the stray
 * member names its bindings use; each pair hands on to the other, and a binding overrides one of
 * the two: describeContents = invalidateAll, write = hasPendingBindings, read(int, Object, int) =
 * onFieldChange, RemoteActionCompatParcelizer = executeBindings. Also read(int, LiveData) =
 * updateLiveDataRegistration, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = requestRebind.
 */
public abstract class getKeyline extends ViewDataBinding {

    protected getKeyline(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
}
