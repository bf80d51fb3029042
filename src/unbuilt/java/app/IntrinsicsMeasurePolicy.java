/*
 * A layout policy whose single abstract method is measure, with the four intrinsic size queries
 * derived from it. Each default method wraps measure in an anonymous
 * NodeMeasuringIntrinsics.ResultReceiver. It then passes that receiver, the scope, the measurable
 * and the given int to a different static helper on NodeMeasuringIntrinsics and returns the
 * helper's int. Implementers therefore supply only measure, and the intrinsic widths and heights
 * follow from it.
 */
package app;

import androidx.compose.ui.node.NodeMeasuringIntrinsics;

public interface IntrinsicsMeasurePolicy extends LayoutPolicy {
    MeasureOutcome measure(MeasuringScope measuringScope, MeasuredChild measuredChild, long j);

    /**
     * Uses the IconCompatParcelizer helper. The anonymous receiver forwards each read straight to
     * this policy's measure, so the result depends only on that method and the chosen helper.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.ResultReceiver;
        return NodeMeasuringIntrinsics.IconCompatParcelizer(new NodeMeasuringIntrinsics.ResultReceiver() {
            @Override
            public final MeasureOutcome read(MeasuringScope measuringIntrinsicsMeasureScope, MeasuredChild measuredChild, long j) {
                return IntrinsicsMeasurePolicy.this.measure(measuringIntrinsicsMeasureScope, measuredChild, j);
            }
        }, scope, measurable, i);
    }

    /**
     * Uses the same forwarding receiver as maxIntrinsicWidth but goes through
     * NodeMeasuringIntrinsics.read.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.ResultReceiver;
        return NodeMeasuringIntrinsics.read(new NodeMeasuringIntrinsics.ResultReceiver() {
            @Override
            public final MeasureOutcome read(MeasuringScope measuringIntrinsicsMeasureScope, MeasuredChild measuredChild, long j) {
                return IntrinsicsMeasurePolicy.this.measure(measuringIntrinsicsMeasureScope, measuredChild, j);
            }
        }, scope, measurable, i);
    }

    /**
     * Goes through the static NodeMeasuringIntrinsics.ResultReceiver helper with the same
     * forwarding receiver.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.ResultReceiver;
        return NodeMeasuringIntrinsics.ResultReceiver(new NodeMeasuringIntrinsics.ResultReceiver() {
            @Override
            public final MeasureOutcome read(MeasuringScope measuringIntrinsicsMeasureScope, MeasuredChild measuredChild, long j) {
                return IntrinsicsMeasurePolicy.this.measure(measuringIntrinsicsMeasureScope, measuredChild, j);
            }
        }, scope, measurable, i);
    }

    /**
     * Goes through RemoteActionCompatParcelizer, with measure again as the only source of sizes.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.ResultReceiver;
        return NodeMeasuringIntrinsics.RemoteActionCompatParcelizer(new NodeMeasuringIntrinsics.ResultReceiver() {
            @Override
            public final MeasureOutcome read(MeasuringScope measuringIntrinsicsMeasureScope, MeasuredChild measuredChild, long j) {
                return IntrinsicsMeasurePolicy.this.measure(measuringIntrinsicsMeasureScope, measuredChild, j);
            }
        }, scope, measurable, i);
    }
}
