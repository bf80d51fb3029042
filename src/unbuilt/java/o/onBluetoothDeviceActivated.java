/*
 * Runnable that, when run, passes the captured source and flag to every listener in the owner's
 * list. The whole loop runs while holding the owner's lock object.
 */
package o;

public final class onBluetoothDeviceActivated implements Runnable {
	public final startBluetoothSco write;
	public final createImageInputSource ResultReceiver;
	public final boolean IconCompatParcelizer;

	public onBluetoothDeviceActivated(startBluetoothSco owner, createImageInputSource source, boolean flag) {
		this.write = owner;
		this.ResultReceiver = source;
		// the flag argument is stored and passed on to listeners
		this.IconCompatParcelizer = flag;
	}

	@Override
	public final void run() {
		startBluetoothSco owner = this.write;
		createImageInputSource source = this.ResultReceiver;
		boolean flag = this.IconCompatParcelizer;
		// Other code that synchronizes on the same object cannot change the listener list mid-loop
		// while this lock is held.
		synchronized (owner.IconCompatParcelizer) {
			for (BackgroundDetector1 listener : owner.ResultReceiver) {
				listener.IconCompatParcelizer(source, flag);
			}
		}
	}
}
