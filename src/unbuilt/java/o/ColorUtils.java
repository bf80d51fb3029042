/*
 * Works on packed ARGB ints: it replaces alpha, blends one color over another, and converts
 * between sRGB and CIE XYZ on a 0–100 scale. colorToXyz writes X, Y and Z into a per-thread
 * scratch array and returns only Y scaled to 0–1, while xyzToColor applies the inverse matrix and
 * clamps each channel.
 */
package o;

import android.graphics.Color;

public final class ColorUtils {
    private static final ThreadLocal<double[]> TEMP_XYZ = new ThreadLocal<>();

    /**
     * Keeps the low 24 RGB bits and puts i2 in the top byte, so 0xFF112233 with 0x80 gives
     * 0x80112233.
     */
    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (i & 16777215) | (i2 << 24);
    }

    /**
     * Source-over blend of i onto i2: the result alpha is 255 minus the product of both
     * transparencies divided by 255. For red i at alpha 128 over opaque black, i3=127 and i4=255,
     * so red=(255*255*128)/(255*255)=128.
     */
    public static int compositeOver(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        int i3 = 255 - alpha2;
        int i4 = 255 - (((255 - alpha) * i3) / 255);
        int red = Color.red(i2);
        int red2 = Color.red(i);
        int blue = Color.blue(i2);
        int blue2 = Color.blue(i);
        // A result alpha of 0 happens only when both inputs are fully transparent; the channels
        // are then 0 instead of a division by zero.
        return Color.argb(i4, i4 == 0 ? 0 : ((red2 * 255 * alpha2) + (red * alpha * i3)) / (i4 * 255), i4 == 0 ? 0 : ((Color.green(i) * 255 * alpha2) + (Color.green(i2) * alpha * i3)) / (i4 * 255), i4 == 0 ? 0 : ((blue2 * 255 * alpha2) + (blue * alpha * i3)) / (i4 * 255));
    }

    public static int xyzToColor(double d, double d2, double d3) {
        double pow;
        double pow2;
        double pow3;
        int min;
        int min2;
        int min3;
        double d4 = (((3.2406d * d) + (-1.5372d * d2)) + (-0.4986d * d3)) / 100.0d;
        double d5 = (((-0.9689d) * d) + (1.8758d * d2) + (0.0415d * d3)) / 100.0d;
        double d6 = ((d * 0.0557d) + ((-0.204d) * d2) + (d3 * 1.057d)) / 100.0d;
        // sRGB encoding uses a linear segment at or below 0.0031308 and the 1/2.4 power curve
        // above it.
        if (d4 > 0.0031308d) {
            pow = (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            pow = d4 * 12.92d;
        }
        if (d5 > 0.0031308d) {
            pow2 = (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            pow2 = d5 * 12.92d;
        }
        if (d6 > 0.0031308d) {
            pow3 = (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            pow3 = d6 * 12.92d;
        }
        // Out-of-gamut input can push channels outside 0–1, so each one is clamped after rounding;
        // for example 1.02 becomes 260 and then 255.
        int round = (int) Math.round(pow * 255.0d);
        if (round < 0) {
            min = 0;
        } else {
            min = Math.min(round, 255);
        }
        int round2 = (int) Math.round(pow2 * 255.0d);
        if (round2 < 0) {
            min2 = 0;
        } else {
            min2 = Math.min(round2, 255);
        }
        int round3 = (int) Math.round(pow3 * 255.0d);
        if (round3 < 0) {
            min3 = 0;
        } else {
            min3 = Math.min(round3, 255);
        }
        return Color.rgb(min, min2, min3);
    }

    /**
     * White decodes to linear 1 in every channel, and the luminance row sums to 1, so Y=100 and
     * the method returns 1.0.
     */
    public static double colorToXyz(int i) {
        ThreadLocal<double[]> threadLocal = TEMP_XYZ;
        double[] dArr = threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double d = red / 255.0d;
        // Decoding to linear light uses a linear segment below 0.04045 and the 2.4 power above it;
        // for example 128/255 gives about 0.216.
        double pow = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
        double d2 = green / 255.0d;
        double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        double d3 = blue / 255.0d;
        double pow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        double d4 = ((pow * 0.0193d) + (pow2 * 0.1192d) + (pow3 * 0.9505d)) * 100.0d;
        double d5 = ((0.2126d * pow) + (0.7152d * pow2) + (0.0722d * pow3)) * 100.0d;
        dArr[0] = ((0.4124d * pow) + (0.3576d * pow2) + (0.1805d * pow3)) * 100.0d;
        dArr[1] = d5;
        dArr[2] = d4;
        return d5 / 100.0d;
    }
}
