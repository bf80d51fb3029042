/*
 * Wraps a single glUniform3fv upload as a Kotlin Function0 so it can run later; each invoke sends
 * the first three floats of values to uniformLocation.
 */
package util;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.opengl.GLES30;

import java.nio.FloatBuffer;

public final class Uniform3fvAction implements Function0 {
    private float[] values;
    private int uniformLocation;

    public Uniform3fvAction(int uniformLocation, float[] values) {
        this.uniformLocation = uniformLocation;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        GLES30.glUniform3fv(this.uniformLocation, 1, FloatBuffer.wrap(this.values));
        return Unit.INSTANCE;
    }
}
