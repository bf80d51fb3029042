/*
 * Describes a view-backed drawable holder: enabled and visible flags, drawable, bounds, and its
 * host view.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableTarget {
	boolean isEnabled();

	boolean isVisible();

	Drawable getDrawable();

	void setBounds(int left, int top, int right, int bottom);

	void setDrawable(Drawable drawable);

	View getView();
}
