/*
 * GL filter that multiplies each pixel's red, green and blue by fixed factors and keeps alpha; for
 * example, factors 1, 0.5 and 0 turn the color (0.8, 0.6, 0.4) into (0.8, 0.3, 0). The factors are
 * fixed at construction. onInit runs after the superclass has built the program, looks up the
 * three uniforms and adds FloatUniform entries to the inherited uniform list.
 */
package o;

import android.opengl.GLES30;

import java.util.List;

public final class RgbFilter extends GlFilter {
    private static final String FRAGMENT_SHADER = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform float red;\nuniform float green;\nuniform float blue;\nout vec4 fragColor;\n\nvoid main() {\n    vec4 textureColor = texture(inputImageTexture, vTexCoord);\n    fragColor = vec4(textureColor.r * red, textureColor.g * green, textureColor.b * blue, textureColor.a);\n}";
    private final float red;
    private final float green;
    private final float blue;
    private int blueLocation;
    private int redLocation;
    private int greenLocation;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The no-argument path uses factors 1, 1, 1, which leave colors unchanged.
     */
    public RgbFilter() {
        this((byte) 0);
    }

    private RgbFilter(byte b) {
        this(1.0f, 1.0f, 1.0f);
    }

    public RgbFilter(float red, float green, float blue) {
        super(FilterShaders.DEFAULT_VERTEX_SHADER, FRAGMENT_SHADER);
        this.red = red;
        this.green = green;
        this.blue = blue;
        // -1 marks a uniform that has not been looked up yet; onInit replaces it, and GL also
        // returns -1 for a name the shader does not declare.
        this.redLocation = -1;
        this.greenLocation = -1;
        this.blueLocation = -1;
    }

    @Override
    public final void onInit() {
        // super.onInit runs first so that program holds the linked shader in which the uniform
        // names are looked up.
        super.onInit();
        this.redLocation = GLES30.glGetUniformLocation(this.program, "red");
        this.greenLocation = GLES30.glGetUniformLocation(this.program, "green");
        this.blueLocation = GLES30.glGetUniformLocation(this.program, "blue");
        List list = this.uniforms;
        FloatUniform uniform = new FloatUniform(this.redLocation, this.red);
        list.add(uniform);
        list = this.uniforms;
        uniform = new FloatUniform(this.greenLocation, this.green);
        list.add(uniform);
        list = this.uniforms;
        uniform = new FloatUniform(this.blueLocation, this.blue);
        list.add(uniform);
    }
}
