/*
 * Builds one FloatSpring per component of the vector, each given the two shared floats and that
 * component's value; get(i) returns the spring for index i.
 */
package app;

public final class AnimationSpecs$ComponentSprings implements SpringSet {
    private final FloatSpring[] springs;

    AnimationSpecs$ComponentSprings(AnimVector vector, float f, float f2) {
        int size = vector.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(f, f2, vector.get(i));
        }
        this.springs = springs;
    }

    @Override
    public final FloatSpec get(int i) {
        return this.springs[i];
    }
}
