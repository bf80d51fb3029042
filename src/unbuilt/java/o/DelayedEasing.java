/*
 * Holds at the start value for a delay, then blends from start to end over a fixed duration,
 * shaped by an easing curve. valueAt subtracts the delay, clamps the result into [0, duration] and
 * mixes start and end by the eased progress. velocityAt estimates speed by taking the difference
 * of two valueAt calls one millisecond apart. The total length reported is delay plus duration.
 */
package o;

/**
 * An easing curve that starts after a delay.
 *
 * @param durationMs the duration (in milliseconds) of motion.
 * @param delayMs the amount of time (in milliseconds) for which progress stays at 0.
 * @param easing the easing to delay; the no-argument constructor uses 300 ms without delay.
 */
public final class DelayedEasing implements TimedAnimation {

    private final EasingCurve easing;

    private final long durationNs;

    private final long delayNs;
    private final int delayMs;
    private final int durationMs;

    public DelayedEasing(int durationMs, int delayMs, EasingCurve easing) {
        super();
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easing = easing;
        // Milliseconds become nanoseconds through a long multiplier, so large int durations do not
        // overflow.
        this.durationNs = durationMs * 1000000L;
        this.delayNs = delayMs * 1000000L;
    }

    private DelayedEasing(byte b) {
        this(300, 0, Easings.standard());
    }

    public DelayedEasing() {
        this((byte) 0);
    }

    @Override
    public final float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        long timeNanos = playTimeNanos - this.delayNs;
        long clampedPlayTime = timeNanos < 0 ? 0L : timeNanos;
        long duration = this.durationNs;
        duration = clampedPlayTime > duration ? duration : clampedPlayTime;
        // A zero duration counts as finished, giving progress 1 instead of 0/0. Example: with a
        // 300 ms duration and 100 ms delay, a play time of 250 ms leaves 150 ms, so progress is
        // 0.5.
        float progress = this.durationMs == 0 ? 1.0f : (float) duration / (float) this.durationNs;

        float easingValue = this.easing.transform(progress);
        return start * (1f - easingValue) + end * easingValue;
    }

    @Override
    public final long durationNanos(float start, float end, float startVelocity) {
        return this.delayNs + this.durationNs;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        long timeNanos = playTimeNanos - this.delayNs;
        long clampedPlayTime = timeNanos < 0 ? 0L : timeNanos;
        long duration = this.durationNs;
        duration = clampedPlayTime > duration ? duration : clampedPlayTime;
        // Before the delay has passed, the given startVelocity is returned unchanged.
        if (duration == 0L) {
            return startVelocity;
        }

        float previousValue = this.valueAt(this.delayNs + duration - 1000000L, start, end, startVelocity);
        float currentValue = this.valueAt(this.delayNs + duration, start, end, startVelocity);

        // The change over 1 ms times 1000 gives units per second. For example, values 0.40 and
        // 0.41 give 10 per second.
        return (currentValue - previousValue) * 1000.0f;
    }
}
