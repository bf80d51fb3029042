/*
 * Callback that reports an item chosen by index, and dismissal.
 */
package o;

public interface PhoneCallback {
	void onItemSelected(int which);

	void onDismiss();
}
