/*
 * A back callback that keeps at most one getSavedStateRegistry in backInstance, built from scope,
 * onBack and this object. ResultReceiver(onReceiveResult) cancels any existing instance, then
 * creates one with flag true when write() holds, and sets started. IconCompatParcelizer forwards
 * each event to the instance's read field. ResultReceiver() reuses or creates an instance with
 * flag false and passes null to its read as ApiKey. read() cancels the instance instead. Both of
 * these clear the instance's IconCompatParcelizer flag and started.
 */
package o;

import java.util.concurrent.CancellationException;

public final class onCreatePanelMenu extends addOnMultiWindowModeChangedListener {
    public getSavedStateRegistry backInstance;
    public boolean started;
    CommonStatusCodes scope;
    addExtension<? super getApi<onReceiveResult>, ? super isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2>, ? extends Object> onBack;

    public onCreatePanelMenu(boolean enabled, CommonStatusCodes scope, addExtension<? super getApi<onReceiveResult>, ? super isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2>, ? extends Object> onBack) {
        super(enabled);
        this.scope = scope;
        this.onBack = onBack;
    }

    @Override
    public final void ResultReceiver(onReceiveResult onreceiveresult) {
        super.ResultReceiver(onreceiveresult);
        getSavedStateRegistry instance = this.backInstance;
        if (instance != null) {
            // The old instance gets a CancellationException on read and null on write before a new
            // one may replace it; the field itself is reassigned only when write() is true.
            instance.read.ResultReceiver(new CancellationException("onBack cancelled"));
            instance.write.ResultReceiver(null);
        }
        if (write()) {
            this.backInstance = new getSavedStateRegistry(this.scope, true, this.onBack, this);
        }
        this.started = true;
    }

    @Override
    public final void IconCompatParcelizer(onReceiveResult onreceiveresult) {
        super.IconCompatParcelizer(onreceiveresult);
        getSavedStateRegistry instance = this.backInstance;
        if (instance != null) {
            // The value returned from read for this event is handed to
            // isInterrupted.ResultReceiver.
            isInterrupted.ResultReceiver(instance.read.ResultReceiver(onreceiveresult));
        }
    }

    @Override
    public final void ResultReceiver() {
        getSavedStateRegistry instance = this.backInstance;
        // An instance whose IconCompatParcelizer flag is false is cancelled and dropped. One whose
        // flag is true is kept and reused by the steps below.
        if (instance != null && !instance.IconCompatParcelizer) {
            instance.read.ResultReceiver(new CancellationException("onBack cancelled"));
            instance.write.ResultReceiver(null);
            this.backInstance = null;
        }
        if (this.backInstance == null) {
            this.backInstance = new getSavedStateRegistry(this.scope, false, this.onBack, this);
        }
        getSavedStateRegistry instance2 = this.backInstance;
        if (instance2 != null) {
            ((ApiKey) instance2.read).IconCompatParcelizer(null);
        }
        getSavedStateRegistry instance3 = this.backInstance;
        if (instance3 != null) {
            instance3.IconCompatParcelizer = false;
        }
        this.started = false;
    }

    @Override
    public final void read() {
        super.read();
        getSavedStateRegistry instance = this.backInstance;
        if (instance != null) {
            instance.read.ResultReceiver(new CancellationException("onBack cancelled"));
            instance.write.ResultReceiver(null);
        }
        getSavedStateRegistry instance2 = this.backInstance;
        if (instance2 != null) {
            instance2.IconCompatParcelizer = false;
        }
        this.started = false;
    }
}
