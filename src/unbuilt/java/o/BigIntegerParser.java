/*
 * Parses a signed decimal string to BigInteger. Up to 18 digits are combined in a long from
 * 8-digit chunks. Longer inputs drop their leading zeros and go to
 * BigIntegerDigitConversion.parseRecursive, with base cases of at most 400 digits.
 */
package o;

import java.math.BigInteger;

final class BigIntegerParser extends IntegerParserBase {
    BigIntegerParser() {
    }

    public final BigInteger write(CharSequence str, int length) throws NumberFormatException {
        try {
            // The OR is negative if either value is negative, so one test catches both a negative
            // length and a length beyond str.
            if (((str.length() - length) | length) < 0) {
                throw new IllegalArgumentException("offset < 0 or length > str.length");
            }
            // For an empty string, charAt(0) throws, and that exception leaves unchanged through
            // the Throwable catch.
            char first = str.charAt(0);
            boolean negative = first == '-';
            int start;
            if (negative || first == '+') {
                start = 1;
                // A lone sign, or a sign followed by a NUL character, is rejected.
                if (1 >= length || str.charAt(1) == 0) {
                    throw new NumberFormatException("illegal syntax");
                }
            } else {
                start = 0;
            }
            int digitCount = length - start;
            // Eighteen digits always fit in a long, since 10^18 - 1 is below Long.MAX_VALUE.
            if (digitCount > 18) {
                // Too many digits for a long: skip leading zeros and parse in parts
                while (start < length && str.charAt(start) == '0') {
                    start++;
                }
                if (length - start <= 646456993) {
                    BigInteger result = BigIntegerDigitConversion.parseRecursive(str, start, length, BigIntegerMath.powersTable(start, length), 400);
                    if (negative) {
                        return result.negate();
                    }
                    return result;
                }
                throw new NumberFormatException("value exceeds limits");
            }
            // Example: "-123456789" has start 1 and 9 digits, so the first group is "1" and one
            // chunk adds 23456789, giving 1*10^8 + 23456789, which is then negated.
            int pos = (digitCount & 7) + start;
            long value = ReportTargetMode.write(str, start, pos);
            boolean valid = value >= 0;
            for (; pos < length; pos += 8) {
                int chunk = ReportTargetMode.parseEightDigits(str, pos);
                valid &= chunk >= 0;
                value = (value * 100000000L) + chunk;
            }
            if (!valid) {
                throw new NumberFormatException("illegal syntax");
            }
            return BigInteger.valueOf(negative ? -value : value);
        } catch (ArithmeticException e) {
            NumberFormatException numberFormatException = new NumberFormatException("value exceeds limits");
            numberFormatException.initCause(e);
            throw numberFormatException;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th as an unchecked type, so checked exceptions pass without being declared; the
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
