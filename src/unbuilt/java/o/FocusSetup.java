/*
 * Makes a view focusable and turns off its default focus highlight.
 */
package o;

import android.view.View;

final class FocusSetup {
	public static final FocusSetup INSTANCE = new FocusSetup();

	private FocusSetup() {
	}

	public static void setup(View view) {
		// 1 is View.FOCUSABLE
		view.setFocusable(1);
		view.setDefaultFocusHighlightEnabled(false);
	}
}
