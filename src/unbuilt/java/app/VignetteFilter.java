/*
 * GPU image filter that blends each pixel toward a vignette color as its texture-space distance
 * from a center grows. The fragment shader blends by a smoothstep of that distance between the
 * start and end radii. The constructor only stores parameters and marks the uniform locations
 * unset; onInit looks the locations up in the linked program and sets or queues their values.
 */
package app;

import android.opengl.GLES30;

import kotlin.Pair;

public final class VignetteFilter extends ShaderFilter {
    private final Pair<Float, Float> center;
    private final float[] colorValue;
    private final float vignetteEnd;

    private int endLocation;
    private final float vignetteStart;
    private int startLocation;
    private int colorLocation;
    private int centerLocation;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Example: with start 0.3 and end 0.75, a pixel at distance 0.2 keeps its color, one at 0.525
     * is blended halfway, and one at 0.8 takes the full color; output alpha is always 1.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform vec2 vignetteCenter;\nuniform vec3 vignetteColor;\nuniform float vignetteStart;\nuniform float vignetteEnd;\nout vec4 fragColor;\n\nvoid main() {\n    vec3 rgb = texture(inputImageTexture, vTexCoord).rgb;\n    float d = distance(vTexCoord, vignetteCenter);\n    float percent = smoothstep(vignetteStart, vignetteEnd, d);\n    fragColor = vec4(mix(rgb, vignetteColor, percent), 1.0);\n}";

    static {
        new ConstructorMarker((byte) 0);
    }

    private VignetteFilter(byte b) {
        // Defaults: center (0.5, 0.5) is the middle of the texture, the color is black, and the
        // fade runs from distance 0.3 to 0.75.
        this(new Pair<>(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
    }

    public VignetteFilter(Pair<Float, Float> center, float[] color, float start, float end) {
        super(ShaderSources.VERTEX_SHADER, FRAGMENT_SHADER);
        this.center = center;
        this.colorValue = color;
        this.vignetteStart = start;
        this.vignetteEnd = end;
        // -1 marks a location not yet looked up; GL ignores uniform writes to location -1.
        this.centerLocation = -1;
        this.colorLocation = -1;
        this.startLocation = -1;
        this.endLocation = -1;
    }

    @Override
    public final void onInit() {
        // The lookups read this.program, so they must come after super.onInit.
        super.onInit();
        this.centerLocation = GLES30.glGetUniformLocation(this.program, "vignetteCenter");
        this.colorLocation = GLES30.glGetUniformLocation(this.program, "vignetteColor");
        this.startLocation = GLES30.glGetUniformLocation(this.program, "vignetteStart");
        this.endLocation = GLES30.glGetUniformLocation(this.program, "vignetteEnd");
        // The center goes through setFloatVec2 while the other values are queued on
        // pendingUniforms; the Pair's boxed floats are unboxed through Number.
        setFloatVec2(this.centerLocation,  new float[]{((Number) this.center.getFirst()).floatValue(), ((Number) this.center.getSecond()).floatValue()});
        Vec3Uniform colorUniform = new Vec3Uniform(this.colorLocation, this.colorValue);
        this.pendingUniforms.add(colorUniform);
        FloatUniform startUniform = new FloatUniform(this.startLocation, this.vignetteStart);
        this.pendingUniforms.add(startUniform);
        FloatUniform endUniform = new FloatUniform(this.endLocation, this.vignetteEnd);
        this.pendingUniforms.add(endUniform);
    }

    public VignetteFilter() {
        this((byte) 0);
    }
}
