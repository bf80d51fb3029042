/*
 * A float spec where interpolate first derives a key from three floats and passes it with the same
 * floats to writeValue; wrap places this spec inside a hasOverlappingRendering.
 */
package o;

public interface FloatAnimationSpec extends setExpandActivityOverflowButtonContentDescription<Float> {
    float readValue(long j, float f, float f2, float f3);

    long getKey(float f, float f2, float f3);

    float writeValue(long j, float f, float f2, float f3);

    default float interpolate(float f, float f2, float f3) {
        long key = getKey(f, f2, f3);
        return writeValue(key, f, f2, f3);
    }

    default <V extends getSupportCompoundDrawablesTintList> hasOverlappingRendering<V> wrap() {
        return new hasOverlappingRendering<>(this);
    }

    /**
     * The mode argument is not used; the result is wrap() cast to onTextContextMenuItem.
     */
    default onTextContextMenuItem read(setSupportCheckMarkTintMode mode) {
        return (onTextContextMenuItem) wrap();
    }
}
