/*
 * Android animation interpolator base that adds an abstract float value() accessor.
 */
package o;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
	public abstract float value();
}
