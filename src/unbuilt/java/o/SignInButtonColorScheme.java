/*
 * Parses decimal text into unsigned 32-bit and 64-bit values. Empty text, a lone or non-'+'
 * leading sign, a non-digit or an overflow returns null. Arithmetic runs in int or long with
 * wraparound, and comparisons XOR the sign bit so signed compares order values as unsigned.
 */
package o;

public final class SignInButtonColorScheme {
    public static final SQLiteEventStoreExternalSyntheticLambda14 ResultReceiver(String text, int radix) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        GooglePlayServicesRepairableException.RemoteActionCompatParcelizer(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        char charAt = text.charAt(0);
        int index = 0;
        int result = 0;
        // a leading character below '0' is only accepted as a '+' sign followed by digits
        if (getMessageId.IconCompatParcelizer((int) charAt, 48) < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            index = 1;
        }
        int unsignedRadix = SQLiteEventStoreExternalSyntheticLambda14.read(10);
        // While result stays at or below this starting limit, multiplying by the radix cannot
        // overflow; passing it once recomputes the limit.
        int limit = 119304647;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // flipping the sign bit makes the signed comparison an unsigned one
            if (Integer.compare(result ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                // A limit that is already recomputed and still exceeded means the next
                // multiplication would overflow.
                if (limit != 119304647) {
                    return null;
                }
                // For radix 10 this gives 4294967295 / 10 = 429496729.
                limit = (int) (4294967295L / (((long) unsignedRadix) & 4294967295L));
                if (Integer.compare(result ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            int shifted = SQLiteEventStoreExternalSyntheticLambda14.read(result * unsignedRadix);
            result = SQLiteEventStoreExternalSyntheticLambda14.read(SQLiteEventStoreExternalSyntheticLambda14.read(digit) + shifted);
            // a smaller value after adding the digit means the value wrapped around
            if (Integer.compare(result ^ Integer.MIN_VALUE, shifted ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        return SQLiteEventStoreExternalSyntheticLambda14.IconCompatParcelizer(result);
    }

    public static final SQLiteEventStoreExternalSyntheticLambda17 ResultReceiver(String text) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        GooglePlayServicesRepairableException.RemoteActionCompatParcelizer(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        char charAt = text.charAt(0);
        int index = 0;
        // a leading character below '0' is only accepted as a '+' sign followed by digits
        if (getMessageId.IconCompatParcelizer((int) charAt, 48) < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            index = 1;
        }
        long unsignedRadix = SQLiteEventStoreExternalSyntheticLambda17.read(10L);
        long limit = 512409557603043100L;
        long result = 0;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // flipping the sign bit makes the signed comparison an unsigned one
            if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                // unsigned division of the maximum value by the radix
                if (unsignedRadix < 0) {
                    limit = Long.MAX_VALUE < (unsignedRadix ^ Long.MIN_VALUE) ? 0 : 1;
                } else {
                    // For radix 10: (Long.MAX_VALUE / 10) << 1 is 1844674407370955160; the
                    // unsigned remainder -1 minus quotient times 10 is 15, which is not below 10,
                    // so the limit becomes 1844674407370955161.
                    long quotient = (Long.MAX_VALUE / unsignedRadix) << 1;
                    limit = quotient + (((-1 - (quotient * unsignedRadix)) ^ Long.MIN_VALUE) < (unsignedRadix ^ Long.MIN_VALUE) ? 0 : 1);
                }
                if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                    return null;
                }
            }
            long shifted = SQLiteEventStoreExternalSyntheticLambda17.read(result * unsignedRadix);
            // The digit goes through the 32-bit helper and is masked to zero-extend it into the
            // long before adding.
            result = SQLiteEventStoreExternalSyntheticLambda17.read(SQLiteEventStoreExternalSyntheticLambda17.read(((long) SQLiteEventStoreExternalSyntheticLambda14.read(digit)) & 4294967295L) + shifted);
            // a smaller value after adding the digit means the value wrapped around
            if (Long.compare(result ^ Long.MIN_VALUE, shifted ^ Long.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        return SQLiteEventStoreExternalSyntheticLambda17.IconCompatParcelizer(result);
    }
}
