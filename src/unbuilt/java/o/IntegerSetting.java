/*
 * Argument type named "integer": parseValue turns a string into a boxed Integer, put unboxes it
 * through Number.intValue into a Bundle with putInt, and get leaves the read to BundleValues.
 */
package o;

import android.os.Bundle;

public final class IntegerSetting extends ArgumentType {
    public IntegerSetting() {
        super(false);
    }

    @Override
    public final String getName() {
        return "integer";
    }

    // Accepts decimal values and hexadecimal values with a "0x" prefix.
    @Override
    public final Object parseValue(String value) {
        int parsedValue;
        Intrinsics.checkNotNullParameter(value, "");
        if (StringMatching.startsWith(value, "0x", false)) {
            String hexDigits = value.substring(2);
            Intrinsics.checkNotNullExpressionValue(hexDigits, "");
            // "0x1F" gives 31; a bare "0x" leaves an empty string and "0x80000000" exceeds int
            // range, so both throw NumberFormatException.
            parsedValue = Integer.parseInt(hexDigits, RadixChecks.checkRadix(16));
        } else {
            parsedValue = Integer.parseInt(value);
        }
        return Integer.valueOf(parsedValue);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // A null or non-Number value fails here, before bundle and key are checked.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        bundle.putInt(key, intValue);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        return BundleValues.getValue(bundle, key);
    }
}
