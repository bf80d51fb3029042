/*
 * Runnable for the end of a ListenableFuture. It reads the future's Boolean outcome, then, under
 * the owner's lock, rebuilds the source from the wrapper's entry. It drops the owner's entry for
 * that key only if the entry is still this wrapper. Finally it passes the source and outcome to
 * every listener.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class onBluetoothDeviceDisconnected implements Runnable {
	public final startBluetoothSco write;
	public final ListenableFuture RemoteActionCompatParcelizer;
	public final systemLogLevel IconCompatParcelizer;

	public onBluetoothDeviceDisconnected(startBluetoothSco owner, ListenableFuture future, systemLogLevel wrapper) {
		this.write = owner;
		this.RemoteActionCompatParcelizer = future;
		this.IconCompatParcelizer = wrapper;
	}

	@Override
	public final void run() {
		startBluetoothSco owner = this.write;
		ListenableFuture future = this.RemoteActionCompatParcelizer;
		systemLogLevel wrapper = this.IconCompatParcelizer;
		boolean outcome = true;
		try {
			// future.get() blocks until the future completes; the outcome is read before taking
			// the lock, so other threads using the lock are not held up by that wait.
			outcome = (Boolean) future.get();
		} catch (InterruptedException | ExecutionException e) {
			// a failed future keeps the default outcome
		}
		synchronized (owner.IconCompatParcelizer) {
			getPreviewSurfaceView entry = wrapper.write;
			getMessageId.RemoteActionCompatParcelizer(entry, "");
			createImageInputSource source = new createImageInputSource(entry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
					entry.describeContents);
			String key = source.RemoteActionCompatParcelizer;
			// The reference comparison means ResultReceiver(key) runs only when the owner still
			// maps the key to this exact wrapper, so another object under the same key stays in
			// place.
			if (owner.write(key) == wrapper) {
				owner.ResultReceiver(key);
			}
			isValid.read();
			for (BackgroundDetector1 listener : owner.ResultReceiver) {
				listener.IconCompatParcelizer(source, outcome);
			}
		}
	}
}
