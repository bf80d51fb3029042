/*
 * Wraps one glUniform1f call as a deferred GlAction: the constructor stores location and value,
 * and invoke() uploads them to the current program.
 */
package o;

import android.opengl.GLES30;

public final class UniformFloatSetter implements GlAction {
    private int location;
    private float value;

    @Override
    public final Object invoke() {
        GLES30.glUniform1f(this.location, this.value);
        return EmptyResult.INSTANCE;
    }

    public UniformFloatSetter(int location, float value) {
        this.location = location;
        this.value = value;
    }
}
