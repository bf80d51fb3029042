/*
 * Holds the live state of one animation run. The current value and a running flag live in two
 * observable snapshot states, both built with the default equality policy. The velocity and frame
 * timestamps are plain fields that are changed in place.
 */
package app;

public final class AnimationProgress<T, V extends VectorValue> {
    public final ValueConverter<T, V> converter;
    private final T targetValue;
    final long startTimeNanos;
    public final Callback<CallbackResult> callback;
    public final ObservableState valueState;
    public V velocityVector;
    long lastFrameTimeNanos;
    long finishedTimeNanos;
    public final ObservableState runningState;

    /**
     * The last frame time and start time are stored as given, and the target value is kept in a
     * private field.
     */
    public AnimationProgress(T initialValue, ValueConverter<T, V> converter, V initialVelocity, long lastFrameTimeNanos, T targetValue, long startTimeNanos, Callback<CallbackResult> callback) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.callback = callback;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        Checks.ensureNotNull(policy, "");
        StatePolicy valuePolicy = (StatePolicy) policy;
        this.valueState = (ObservableState) (SnapshotBackedState) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(initialValue, valuePolicy);
        this.velocityVector = VectorValues.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Starts at Long.MIN_VALUE, the lowest long, so it is below any real nanosecond timestamp
        // until a finish time is written.
        this.finishedTimeNanos = Long.MIN_VALUE;
        // Each new progress object starts out running.
        Boolean running = Boolean.TRUE;
        EqualityPolicy runningPolicy = EqualityPolicy.DEFAULT;
        Checks.ensureNotNull(runningPolicy, "");
        StatePolicy runningStatePolicy = (StatePolicy) runningPolicy;
        this.runningState = (ObservableState) (SnapshotBackedState) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(running, runningStatePolicy);
    }
}
