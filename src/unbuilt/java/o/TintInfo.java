/*
 * Mutable holder for a tint color list and a PorterDuff mode, each paired with a boolean flag.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
	public boolean hasTintList;
	public ColorStateList tintList;
	public PorterDuff.Mode tintMode;
	public boolean hasTintMode;
}
