/*
 * Formats Android colors and class names as CSS text.
 */
package app;

import android.graphics.Color;

final class CssStrings {
    public static String rgbaString(int i) {
        // Alpha is scaled to 0–1 with three decimals; for example, alpha 128 gives 128/255,
        // written as 0.502.
        return StringFormatter.format("rgba(%d,%d,%d,%.3f)", new Object[]{Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(((double) Color.alpha(i)) / 255.0d)});
    }

    // Selects the class itself and all of its descendants.
    public static String selectorFor(String str) {
        return "." + str + ",." + str + " *";
    }
}
