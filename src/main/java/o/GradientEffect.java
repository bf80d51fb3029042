/*
 * Paints a radial fade of one opaque colour over the bitmap in place and returns that same bitmap.
 * The fade is transparent out to start/end of the gradient's radius, then ramps to the full colour
 * at radius × end. CLAMP keeps everything beyond that fully coloured.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import kotlin.Pair;

/**
 * A round shade of one colour around a centre (fractions of width and height): clear up to
 * start, full at end, both fractions of half the image's diagonal.
 */
public final class GradientEffect implements FilterEffect {
    private final Pair<Float, Float> center;
    private final float[] color;
    private final float start;
    private final float end;

    public GradientEffect(Pair<Float, Float> center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Half the diagonal; for example, a 300×400 bitmap gives 250.
        float radius = (float) Math.hypot(width, height) / 2f;
        if (radius <= 0f || end <= 0f) {
            return bitmap;
        }
        // Colour parts are fractions scaled to 0–255 and truncated, so 0.5 becomes 127.
        int rgb = Color.rgb((int) (color[0] * 255), (int) (color[1] * 255), (int) (color[2] * 255));
        // The same RGB with alpha 0, so the fade changes only opacity, not hue.
        int clear = rgb & 0x00FFFFFF;
        // With start 0.2 and end 0.8, from is 0.25. For a radius of 250, the gradient spans 200
        // px, so the colour starts at 50 px and is full at 200 px. The cap at 1 makes a start
        // beyond end a hard edge.
        float from = Math.min(start / end, 1f);
        Paint paint = new Paint();
        paint.setShader(new RadialGradient(center.getFirst() * width, center.getSecond() * height, radius * end,
                new int[]{clear, clear, rgb}, new float[]{0f, from, 1f}, Shader.TileMode.CLAMP));
        // The bitmap must be mutable, or the Canvas constructor throws.
        new Canvas(bitmap).drawRect(0, 0, width, height, paint);
        return bitmap;
    }
}
