/*
 * Turns a PointerShape into an Android PointerIcon: custom shapes supply their own icon,
 * SelectionHandleAnchor maps its type to a system icon, and anything else, including null, gets
 * system icon type 1000.
 */
package o;

import android.content.Context;

final class PointerIconResolver {
	public static final PointerIconResolver INSTANCE = new PointerIconResolver();

	private PointerIconResolver() {
	}

	public static android.view.PointerIcon resolve(final Context context, PointerShape pointerShape) {
		if (pointerShape instanceof CustomPointerShape) {
			return ((CustomPointerShape) pointerShape).icon;
		}
		if (pointerShape instanceof SelectionHandleAnchor) {
			return android.view.PointerIcon.getSystemIcon(context, ((SelectionHandleAnchor) pointerShape).type);
		}
		return android.view.PointerIcon.getSystemIcon(context, 1000);
	}
}
