/*
 * Precomputes a 101-entry table of normalized fling positions and interpolates over it. The static
 * initializer solves a cubic curve by bisection for each time step 0 to 99, stores the matching
 * position, and then pins the last entry to 1. computeFling reads that table to return a position
 * and slope for a clamped time, and deceleration supplies a log term from velocity and friction.
 * FlingResult carries the two numbers as a value object.
 */
package o;

public final class FlingSpline {
    public static final FlingSpline INSTANCE = new FlingSpline();
    private static final float[] SPLINE_POSITIONS = new float[101];

    private FlingSpline() {
    }

    // Fills the position table by bisecting the spline curve for each of the 100 time steps.
    static {
        float[] splineTimes = new float[101];
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = ((float) i) / 100.0f;
            float xMax = 1.0f;
            float x;
            float xInverse;
            float xCoefficient;
            float xCubed;
            // Bisects on [xMin, 1] until 3x(1-x)^2*0.175 + 3x^2(1-x)*0.35 + x^3 lies within 1e-5
            // of alpha. xMin is not reset between steps because alpha grows every step, so the
            // previous root stays a valid lower bound.
            while (true) {
                x = ((xMax - xMin) / 2.0f) + xMin;
                xInverse = 1.0f - x;
                xCoefficient = x * 3.0f * xInverse;
                xCubed = x * x * x;
                float tx = (((xInverse * 0.175f) + (x * 0.35000002f)) * xCoefficient) + xCubed;
                if (Math.abs(tx - alpha) < 1.0E-5d) {
                    break;
                } else if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // Evaluates the found x on a second cubic, 1.5x(1-x)^2 + 3x^2(1-x) + x^3, and stores
            // that as the position.
            SPLINE_POSITIONS[i] = (xCoefficient * ((xInverse * 0.5f) + x)) + xCubed;
            float yMax = 1.0f;
            float y;
            float yInverse;
            float yCoefficient;
            float yCubed;
            while (true) {
                y = ((yMax - yMin) / 2.0f) + yMin;
                yInverse = 1.0f - y;
                yCoefficient = y * 3.0f * yInverse;
                yCubed = y * y * y;
                float dy = (((yInverse * 0.5f) + y) * yCoefficient) + yCubed;
                if (Math.abs(dy - alpha) < 1.0E-5d) {
                    break;
                } else if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            splineTimes[i] = (yCoefficient * ((yInverse * 0.175f) + (y * 0.35000002f))) + yCubed;
        }
        // The loop stops at 99, so index 100 is set by hand and t = 1 maps to position 1.
        splineTimes[100] = 1.0f;
        SPLINE_POSITIONS[100] = 1.0f;
    }

    public static FlingResult computeFling(float f) {
        float velocityCoefficient = 0.0f;
        float distanceCoefficient = 1.0f;
        // Time is clamped to [0,1] and split into 100 buckets. Example: t = 0.255 gives index 25,
        // slope (P[26] - P[25]) / 0.01 and distance P[25] + 0.005 * slope. At t = 1 the index is
        // 100, so the defaults give distance 1 and velocity 0.
        float time = RangeUtils.coerceIn(f, 0.0f, 1.0f);
        int index = (int) (100.0f * time);
        if (index < 100) {
            float startTime = ((float) index) / 100.0f;
            int nextIndex = index + 1;
            float[] positions = SPLINE_POSITIONS;
            float startPosition = positions[index];
            velocityCoefficient = (positions[nextIndex] - startPosition) / ((((float) nextIndex) / 100.0f) - startTime);
            distanceCoefficient = ((time - startTime) * velocityCoefficient) + startPosition;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    /**
     * Natural log of |velocity| * 0.35 / friction. Zero velocity gives negative infinity and zero
     * friction gives positive infinity, so callers must keep both nonzero.
     */
    public static double deceleration(float velocity, float friction) {
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / ((double) friction));
    }

    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) {
                return false;
            }
            return true;
        }
    }
}
