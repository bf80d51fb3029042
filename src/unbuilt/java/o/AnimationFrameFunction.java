/*
 * Adapts FrameDurations.animationFrame to the two-argument function shape by casting the first
 * argument to FrameContext and unboxing the second as an int.
 */
package o;

public final class AnimationFrameFunction implements TwoArgFunction {
    private FrameDurations durations;

    public AnimationFrameFunction(FrameDurations durations) {
        this.durations = durations;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        return FrameDurations.animationFrame(this.durations, (FrameContext) context, ((Integer) value).intValue());
    }
}
