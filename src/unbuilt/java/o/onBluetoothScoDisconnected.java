/*
 * Interface for looking up teardownScoConnection values by createImageInputSource or by a string
 * key. The default read builds a source from an entry's two fields and delegates to write. The
 * static factories go through the nested write holder: ResultReceiver() returns a bare
 * BluetoothDelayedTeardownRunnable, and RemoteActionCompatParcelizer() returns one wrapped in
 * BluetoothState.
 */
package o;

import java.util.List;

public interface onBluetoothScoDisconnected {
	/**
	 * The holder's single instance is exposed here, so the static factories call through it.
	 */
	onBluetoothScoDisconnected.write ResultReceiver = onBluetoothScoDisconnected.write.read;

	default teardownScoConnection read(getPreviewSurfaceView entry) {
		getMessageId.RemoteActionCompatParcelizer(entry, "");
		getMessageId.RemoteActionCompatParcelizer(entry, "");
		return this.write(new createImageInputSource(entry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, entry.describeContents));
	}

	static onBluetoothScoDisconnected RemoteActionCompatParcelizer() {
		return ResultReceiver.ResultReceiver();
	}

	static onBluetoothScoDisconnected ResultReceiver() {
		return ResultReceiver.ResultReceiver(false);
	}

	teardownScoConnection IconCompatParcelizer(createImageInputSource source);

	boolean RemoteActionCompatParcelizer(createImageInputSource source);

	List<teardownScoConnection> ResultReceiver(String key);

	teardownScoConnection write(createImageInputSource source);

	public static final class write {
		static final onBluetoothScoDisconnected.write read = new onBluetoothScoDisconnected.write();

		/**
		 * The private constructor leaves the static read field as the only instance.
		 */
		private write() {
		}

		public static onBluetoothScoDisconnected ResultReceiver(boolean flag) {
			return (onBluetoothScoDisconnected)(new BluetoothDelayedTeardownRunnable());
		}

		public static onBluetoothScoDisconnected ResultReceiver() {
			BluetoothDelayedTeardownRunnable runnable = new BluetoothDelayedTeardownRunnable();
			// The wrapper receives the runnable as its inner onBluetoothScoDisconnected, so the
			// caller gets a BluetoothState around it.
			return (onBluetoothScoDisconnected)(new BluetoothState((onBluetoothScoDisconnected)runnable));
		}
	}
}
