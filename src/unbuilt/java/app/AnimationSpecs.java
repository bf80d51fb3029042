package app;

public final class AnimationSpecs {
    /**
     * Zero-length arrays shared by all callers; nothing can be stored in them.
     */
    private static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    private static final int[] EMPTY_INT_ARRAY = new int[0];
    private static final SplineData SHARED_STATE;

    /**
     * Every call returns the same instance, so changes made through it are seen by every caller.
     */
    public static final SplineData getSharedState() {
        return SHARED_STATE;
    }

    public static final float[] getEmptyFloatArray() {
        return EMPTY_FLOAT_ARRAY;
    }

    public static final int[] getEmptyIntArray() {
        return EMPTY_INT_ARRAY;
    }

    // Scales the time by 1,000,000 before delegating to the spec.
    public static final <V extends AnimVector> V fromSeconds(VectorSpec<V> spec, long time, V start, V end, V velocity) {
        return spec.valueAtNanos(1000000 * time, start, end, velocity);
    }

    // Time after the spec's delay, kept within [0, duration].
    public static final long clampRemaining(TimedSpec<?> spec, long time) {
        long playTime = time - spec.delayNanos();
        long duration = spec.durationNanos();
        if (playTime < 0) {
            playTime = 0;
        }
        return playTime > duration ? duration : playTime;
    }

    static {
        SplineData splineData = new SplineData(new int[2], new float[2], new float[][]{new float[2], new float[2]});
        SHARED_STATE = splineData;
    }

    // One spring per vector component, or a single shared spring when no vector is given.
    public static final SpringSet create(AnimVector vector, float f, float f2) {
        if (vector != null) {
            return new AnimationSpecs$ComponentSprings(vector, f, f2);
        }
        return new AnimationSpecs$SingleSpring(f, f2);
    }
}
