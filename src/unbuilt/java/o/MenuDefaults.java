/*
 * Holds fixed menu sizing and text defaults, computed once in the static initializer and exposed
 * through static getters. getTextStyle combines the stored font, size and spacing defaults with a
 * caller-supplied value into a new TextStyle.
 */
package o;

public final class MenuDefaults {
    /**
     * Every getter is static, so this single instance carries no state of its own.
     */
    public static final MenuDefaults INSTANCE = new MenuDefaults();

    private static final int contentType;

    private static final float defaultPadding;

    private static final float largePadding;

    private static final float maxWidthValue;

    private static final float mediumPadding;

    private static final float minHeight;

    private static final float minWidthValue;

    private static final float smallPadding;

    private static final float thinPadding;

    private static final FontFamily fontFamily;

    private static final Shapes.Shape shape;

    private static final long labelPadding;

    private static final long minAlpha;

    private static final long textSize;

    static {
        // Each dimension is built once, when the class initializes, from a literal passed to
        // Dimensions.of; the getters return the stored result without recomputing.
        minWidthValue = Dimensions.of(112.0f);
        maxWidthValue = Dimensions.of(280.0f);
        minHeight = Dimensions.of(48.0f);
        thinPadding = Dimensions.of(3.0f);
        smallPadding = Dimensions.of(4.0f);
        Shapes.Defaults sizesHolder = Shapes.DEFAULTS;
        shape = Shapes.Defaults.menuShape();
        ContentTypes.Defaults typeHolder = ContentTypes.DEFAULTS;
        contentType = ContentTypes.defaultType();
        mediumPadding = Dimensions.of(12.0f);
        defaultPadding = Dimensions.of(8.0f);
        largePadding = Dimensions.of(24.0f);
        // Packs the raw bits of 14.0f into the low 32 bits and sets bit 32, so the packed value is
        // 0x100000000 plus the bits of 14.0f; labelPadding and minAlpha are packed the same way
        // from 20.0f and 0.1f.
        textSize = PackedValues.of(4294967296L | (Float.floatToRawIntBits(14.0f) & 4294967295L));
        FontFamily.Defaults fontHolder = FontFamily.DEFAULTS;
        fontFamily = FontFamily.defaultFamily();
        labelPadding = PackedValues.of(4294967296L | (Float.floatToRawIntBits(20.0f) & 4294967295L));
        minAlpha = PackedValues.of(4294967296L | (Float.floatToRawIntBits(0.1f) & 4294967295L));
    }

    private MenuDefaults() {
    }

    public static float getDefaultPadding() {
        return defaultPadding;
    }

    public static float getLargePadding() {
        return largePadding;
    }

    public static float getMaxWidth() {
        return maxWidthValue;
    }

    public static float getMediumPadding() {
        return mediumPadding;
    }

    public static float getMinHeight() {
        return minHeight;
    }

    public static float getMinWidth() {
        return minWidthValue;
    }

    public static float getSmallPadding() {
        return smallPadding;
    }

    /**
     * Only the first argument varies per call; alpha is passed before padding, in the order the
     * TextStyle constructor takes them, and the trailing zeros, null and constant are fixed for
     * every call.
     */
    public static TextStyle getTextStyle(long value) {
        int type = contentType;
        long size = textSize;
        FontFamily family = fontFamily;
        long padding = labelPadding;
        long alpha = minAlpha;
        return new TextStyle(value, size, family, alpha, 0L, type, 0, padding, null, 0, 0, 16613240);
    }

    public static float getThinPadding() {
        return thinPadding;
    }

    public static Shapes.Shape getShape() {
        return shape;
    }

}
