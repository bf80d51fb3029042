/*
 * Hides the list fragment's top button on the UI thread, unless the fragment is destroyed.
 */
package o;

final class HideTopButtonTask implements Runnable {
	private FileBoxListFragment kit;

	HideTopButtonTask(FileBoxListFragment kit) {
		this.kit = kit;
	}

	@Override
	public final void run() {
		if (!this.kit.destroyed && this.kit.topButton != null) {
			this.kit.topButton.setVisibility(8);
		}
	}
}
