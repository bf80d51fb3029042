/*
 * Turns a batch of pointer changes into a single scaled scroll offset using platform scroll
 * factors. calculate delegates directly to computeVelocity, which reads the ViewConfiguration
 * captured at construction.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

import java.util.List;

final class NullChildMeasurer implements ScrollDeltaProvider {
    private final ViewConfiguration viewConfiguration;

    public NullChildMeasurer(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /**
     * Sums the deltas of all changes and scales the sum by the negated scroll factors, which fall
     * back to 64 converted by the density on older platforms.
     */
    private long computeVelocity(
            Density density,
            ChangeBatch directManipulationCallback) {
        // The SDK check is strictly greater than 26, so the ViewConfiguration factors are used
        // from API 27 up; both factors are negated so scrolling runs opposite to the raw delta.
        float dragDistance = -(((Build.VERSION.SDK_INT > 26
                ? ScrollFactors.Impl.verticalScrollFactor(viewConfiguration)
                : density.toPx(Dimensions.of(64.0f)))));
        float deltaDistance = -(((Build.VERSION.SDK_INT > 26
                ? ScrollFactors.Impl.horizontalScrollFactor(viewConfiguration)
                : density.toPx(Dimensions.of(64.0f)))));

        List<Change> operations = directManipulationCallback.changes;
        Vector2.Companion vectorCompanion = Vector2.COMPANION;
        Vector2 intermediateVelocity = Vector2.box(Vector2.zero());
        int operationsCount = operations.size();
        // Accumulates every delta from the zero vector; an empty list leaves the sum at zero, and
        // the result stays zero after scaling.
        for (int index = 0; index < operationsCount; ++index) {
            Change operation = operations.get(index);
            intermediateVelocity =
                    Vector2.box(
                            Vector2.plus(
                                    intermediateVelocity.packed, operation.delta));

        }
        long packedVelocity = intermediateVelocity.packed;
        // The packed vector keeps x in the high 32 bits and y in the low 32 bits.
        float intermediateVelocityX = Float.intBitsToFloat((int) (packedVelocity >> 32));
        float intermediateVelocityY = Float.intBitsToFloat((int) packedVelocity);


        // X is scaled by the horizontal factor and y by the vertical one; for example, factors of
        // 10 and deltas (1,2) and (3,-1) sum to (4,1), giving (-40,-10).
        long finalVelocity = Vector2.of((long) Float.floatToRawIntBits(intermediateVelocityX * deltaDistance)
                << 32 | Float.floatToRawIntBits(intermediateVelocityY * dragDistance) & 0xffffffffL);

        return finalVelocity;
    }

    @Override
    public final long calculate(Density density, ChangeBatch scope) {
        return computeVelocity(density, scope);
    }
}
