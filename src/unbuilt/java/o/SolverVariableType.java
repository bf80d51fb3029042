/*
 * Extends ConstraintWidgetDimensionBehaviour with a single nested-scroll callback carrying
 * consumed and unconsumed deltas.
 */
package o;

import android.view.View;

public interface SolverVariableType extends ConstraintWidgetDimensionBehaviour {
	void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
