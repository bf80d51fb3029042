/*
 * One FloatSpring shared by every component: get ignores its index and returns the same instance.
 */
package app;

public final class AnimationSpecs$SingleSpring implements SpringSet {
    private final FloatSpring spring;

    AnimationSpecs$SingleSpring(float f, float f2) {
        this.spring = new FloatSpring(f, f2, 0.0f, 4);
    }

    @Override
    public final FloatSpec get(int i) {
        return this.spring;
    }
}
