/*
 * Holds fixed default values: insets of 0.5 on every side, a float table keyed by value converter,
 * and packed size, offset and dp constants. The table is built once in the static initializer, and
 * the same map instance is returned on every call.
 */
package o;

import java.util.Map;

import kotlin.Pair;

public final class ImageResourceDefaults {
    private static final FloatRect DEFAULT_INSETS;
    private static final Map<ValueConverter<?, ?>, Float> DEFAULT_ALPHAS;

    static {
        // Nine entries, one per converter. The int, int size and int offset converters get 1,
        // float gets 0.01, rect, size and offset get 0.5, and dp and dp offset get 0.1.
        Pair[] pairs = new Pair[9];
        Float half = 0.5F;
        DEFAULT_INSETS = new FloatRect(0.5F, 0.5F, 0.5F, 0.5F);
        IntCompanion intCompanion = IntCompanion.INSTANCE;
        ValueConverter intConverter = ValueConverters.intConverter();
        Float one = 1.0F;
        pairs[0] = new Pair<>(intConverter, one);
        IntSizeValue.Companion intSizeCompanion = IntSizeValue.Companion;
        ValueConverter intSizeConverter = ValueConverters.intSizeConverter();
        pairs[1] = new Pair<>(intSizeConverter, one);
        IntOffsetValue.Companion intOffsetCompanion = IntOffsetValue.Companion;
        ValueConverter intOffsetConverter = ValueConverters.intOffsetConverter();
        pairs[2] = new Pair<>(intOffsetConverter, one);
        Storage floatCompanion = Storage.INSTANCE;
        ValueConverter floatConverter = ValueConverters.floatConverter();
        Float hundredth = 0.01F;
        pairs[3] = new Pair<>(floatConverter, hundredth);
        FloatRect.Companion rectCompanion = FloatRect.Companion;
        ValueConverter rectConverter = ValueConverters.rectConverter();
        pairs[4] = new Pair<>(rectConverter, half);
        FloatSize.Companion sizeCompanion = FloatSize.Companion;
        ValueConverter sizeConverter = ValueConverters.sizeConverter();
        pairs[5] = new Pair<>(sizeConverter, half);
        FloatOffset.Companion offsetCompanion = FloatOffset.Companion;
        ValueConverter offsetConverter = ValueConverters.offsetConverter();
        pairs[6] = new Pair<>(offsetConverter, half);
        DpValue.Companion dpCompanion = DpValue.Companion;
        ValueConverter dpConverter = ValueConverters.dpConverter();
        Float tenth = 0.1F;
        pairs[7] = new Pair<>(dpConverter, tenth);
        DpOffsetValue.Companion dpOffsetCompanion = DpOffsetValue.Companion;
        ValueConverter dpOffsetConverter = ValueConverters.dpOffsetConverter();
        pairs[8] = new Pair<>(dpOffsetConverter, tenth);
        // TestClock.mapOf turns the pairs into the map, so a converter outside these nine has no
        // entry.
        DEFAULT_ALPHAS = TestClock.mapOf(pairs);
    }

    public static final FloatRect getDefaultInsets() {
        return DEFAULT_INSETS;
    }

    public static final Map<ValueConverter<?, ?>, Float> getDefaultAlphas() {
        return DEFAULT_ALPHAS;
    }

    // 4294967297L packs 1 into both the high and the low 32 bits
    public static final long getSizeLong() {
        return IntOffsetValue.fromPacked(4294967297L);
    }

    public static final long getOffsetThreshold() {
        // Puts the raw bits of 0.5F in the high 32 bits and again in the low 32 bits. Since &
        // binds tighter than |, the mask applies only to the low half and stops a sign-extended
        // int from overwriting the high bits.
        return FloatOffset.fromPacked((long) Float.floatToRawIntBits(0.5F) << 32
                | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    }

    public static final float getDpThreshold() {
        // Uses the same 0.1 as the dp entry in the table.
        return DpValue.fromFloat(0.1F);
    }

    public static final long getSizeThreshold() {
        // Same packing as getOffsetThreshold, with 0.5F in both halves, matching the 0.5 size
        // entry in the table.
        return FloatSize.fromPacked((long) Float.floatToRawIntBits(0.5F) << 32
                | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    }

    public static final long getSizeNone() {
        // Same packed value as getSizeLong, with 1 in each half.
        return IntSizeValue.fromPacked(4294967297L);
    }

    public static final int getCount() {
        return 1;
    }
}
