/*
 * Converts a slice of a char array into a BigDecimal; the slice holds an optional sign, digits, an
 * optional point and fraction, and an optional e or E exponent. Slices under 32 chars accumulate
 * digits in a long and build small values directly. Longer slices, and those with 19 or more
 * digits, only locate digit ranges, which toBigDecimal turns into BigIntegers with
 * ReqProductPricesByLinkageKey helpers.
 */
package app;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.NavigableMap;

final class CharArrayBigDecimalParser extends GroupInfo {
    public CharArrayBigDecimalParser() {
    }

    /**
     * Syntax errors and any ArithmeticException while building the value come out as
     * NumberFormatException; a bad range throws IllegalArgumentException, which the catch below
     * does not convert.
     */
    public final BigDecimal parseChars(char[] chars, int offset, int length) {
        try {
            // The OR is negative if any operand is, so one test checks all three; a 10-char array
            // with offset 4 and length 7 gives 10 - 7 - 4 = -1 and is rejected.
            if (((chars.length - length) - offset | (offset | length)) < 0) {
                throw new IllegalArgumentException("offset < 0 or length > str.length");
            }
            int end = length + offset;
            int start = offset;
            if (length >= 32) {
                // Long input: zeroes and digits are skipped eight at a time, the value is built from the digit ranges
                char ch = start < end ? chars[start] : '\0';
                boolean negative = ch == '-';
                if (negative || ch == '+') {
                    start++;
                    ch = start < end ? chars[start] : '\0';
                    if (ch == '\0') {
                        throw new NumberFormatException("illegal syntax");
                    }
                }
                // Block checks run only below end - 8, so all eight chars of a block lie inside
                // the slice; the rest are scanned one at a time.
                int limit = Math.min(end - 8, 1073741824);
                int integerStart;
                for (integerStart = start; integerStart < limit && ReportTargetMode.isEightZeroes(chars, integerStart); integerStart += 8) {
                }
                // integerStart ends on the first char that is not a leading zero, so those zeros
                // never count as digits.
                for (; integerStart < end && chars[integerStart] == '0'; integerStart++) {
                }
                int index;
                for (index = integerStart; index < limit && ReportTargetMode.isEightDigits(chars, index); index += 8) {
                }
                for (; index < end; index++) {
                    ch = chars[index];
                    // Subtracting '0' as an unsigned char tests for a digit in one comparison:
                    // chars below '0' wrap around, so '.' becomes 65534 and ends the scan.
                    if ((char) (ch - 48) >= '\n') {
                        break;
                    }
                }
                int fractionStart;
                int pointIndex;
                if (ch == '.') {
                    for (fractionStart = index + 1; fractionStart < limit && ReportTargetMode.isEightZeroes(chars, fractionStart); fractionStart += 8) {
                    }
                    for (; fractionStart < end && chars[fractionStart] == '0'; fractionStart++) {
                    }
                    int fractionEnd;
                    for (fractionEnd = fractionStart; fractionEnd < limit && ReportTargetMode.isEightDigits(chars, fractionEnd); fractionEnd += 8) {
                    }
                    for (; fractionEnd < end; fractionEnd++) {
                        ch = chars[fractionEnd];
                        if ((char) (ch - 48) >= '\n') {
                            break;
                        }
                    }
                    pointIndex = index;
                    index = fractionEnd;
                } else {
                    pointIndex = -1;
                    fractionStart = -1;
                }
                int digitCount;
                long exponent;
                // Without a point, a virtual one is placed right after the digits, so toBigDecimal
                // sees an empty fraction.
                if (pointIndex < 0) {
                    digitCount = index - integerStart;
                    pointIndex = index;
                    fractionStart = pointIndex;
                    exponent = 0L;
                } else {
                    // The exponent starts at minus the count of chars after the point: for 12.345
                    // at offset 0, 2 - 6 + 1 = -3.
                    exponent = pointIndex - index + 1;
                    // Only significant digits count: with no nonzero integer digit, only the
                    // fraction after its leading zeros counts; otherwise all digits from the first
                    // nonzero one count, minus one for the point.
                    digitCount = integerStart == pointIndex ? index - fractionStart : index - integerStart - 1;
                }
                int exponentIndex;
                int digitsEnd;
                boolean illegal;
                // Bit 0x20 folds 'E' to 'e' (101), so one comparison accepts both markers.
                if ((ch | 0x20) == 101) {
                    exponentIndex = index + 1;
                    char exponentChar = exponentIndex < end ? chars[exponentIndex] : '\0';
                    boolean negativeExponent = exponentChar == '-';
                    if (negativeExponent || exponentChar == '+') {
                        exponentIndex = index + 2;
                        exponentChar = exponentIndex < end ? chars[exponentIndex] : '\0';
                    }
                    char digit = (char) (exponentChar - 48);
                    illegal = digit >= '\n';
                    long exponentValue = 0L;
                    do {
                        // At Integer.MAX_VALUE or above the value stops growing while digits are
                        // still consumed, so the long cannot overflow.
                        if (exponentValue < 2147483647L) {
                            exponentValue = exponentValue * 10L + digit;
                        }
                        digit = (char) ((++exponentIndex < end ? chars[exponentIndex] : '\0') - 48);
                    } while (digit < '\n');
                    digitsEnd = index;
                    exponent += negativeExponent ? -exponentValue : exponentValue;
                } else {
                    digitsEnd = end;
                    exponentIndex = index;
                    illegal = false;
                }
                // The second test flags an exponent with no mantissa before it, as in e5, where
                // start, pointIndex and digitsEnd coincide.
                checkParsedInput(illegal | (start == pointIndex && pointIndex == digitsEnd), exponentIndex, end, digitCount, exponent);
                return toBigDecimal(chars, integerStart, pointIndex, fractionStart, digitsEnd, negative, (int) exponent);
            }
            // Short input: digits are accumulated into a long, fraction digits four at a time
            char ch = start < end ? chars[start] : '\0';
            boolean negative = ch == '-';
            if (negative || ch == '+') {
                start++;
                ch = start < end ? chars[start] : '\0';
                if (ch == '\0') {
                    throw new NumberFormatException("illegal syntax");
                }
            }
            int index = start;
            boolean illegal = false;
            // With 19 or more digits this long may overflow, but then it is discarded and the
            // digits are reparsed by toBigDecimal.
            long significand = 0L;
            int pointIndex = -1;
            for (; index < end; index++) {
                ch = chars[index];
                char digit = (char) (ch - 48);
                if (digit >= '\n') {
                    if (ch == '.') {
                        illegal |= pointIndex >= 0;
                        int groupIndex;
                        // After the point, four chars at a time become one group while four remain
                        // before end; a negative group means they are not all digits, and the
                        // single-char loop takes over.
                        for (groupIndex = index; groupIndex < end - 4; groupIndex += 4) {
                            int group = ReportTargetMode.parseFourDigits(chars, groupIndex + 1);
                            if (group < 0) {
                                break;
                            }
                            significand = significand * 10000L + group;
                        }
                        pointIndex = index;
                        // groupIndex is the last char consumed, so the loop's increment resumes on
                        // the first unread one.
                        index = groupIndex;
                        continue;
                    }
                    break;
                }
                significand = significand * 10L + digit;
            }
            // digitCount counts every char read, leading zeros included, less the point. For 3.14:
            // significand 314, index 4, digitCount 4 - 1 = 3, exponent 1 - 4 + 1 = -2, so 314 ×
            // 10^-2.
            int digitCount = index - start;
            long exponent;
            if (pointIndex < 0) {
                pointIndex = index;
                exponent = 0L;
            } else {
                digitCount--;
                exponent = pointIndex - index + 1;
            }
            int exponentIndex;
            if ((ch | 0x20) == 101) {
                exponentIndex = index + 1;
                char exponentChar = exponentIndex < end ? chars[exponentIndex] : '\0';
                boolean negativeExponent = exponentChar == '-';
                if (negativeExponent || exponentChar == '+') {
                    exponentIndex = index + 2;
                    exponentChar = exponentIndex < end ? chars[exponentIndex] : '\0';
                }
                char digit = (char) (exponentChar - 48);
                illegal = digit >= '\n' | illegal;
                long exponentValue = 0L;
                while (true) {
                    if (exponentValue < 2147483647L) {
                        exponentValue = exponentValue * 10L + digit;
                    }
                    char next = (char) ((++exponentIndex < end ? chars[exponentIndex] : '\0') - 48);
                    if (next >= '\n') {
                        exponent += negativeExponent ? -exponentValue : exponentValue;
                        break;
                    }
                    digit = next;
                }
            } else {
                exponentIndex = index;
                // index moves to end so the fallback below reads the whole slice as digits.
                index = end;
            }
            checkParsedInput(illegal | (digitCount == 0), exponentIndex, end, digitCount, exponent);
            // Up to 18 digits always fit in a long, so the scaled significand is exact; more
            // digits fall back to toBigDecimal.
            if (digitCount < 19) {
                return new BigDecimal(negative ? -significand : significand).scaleByPowerOfTen((int) exponent);
            }
            return toBigDecimal(chars, start, pointIndex, pointIndex + 1, index, negative, (int) exponent);
        } catch (ArithmeticException e) {
            NumberFormatException numberFormatException = new NumberFormatException("value exceeds limits");
            numberFormatException.initCause(e);
            throw numberFormatException;
        }
    }

    // Builds the value from the integer digits before the point and the fraction digits after it
    private static BigDecimal toBigDecimal(char[] chars, int integerStart, int pointIndex, int fractionStart, int digitsEnd, boolean negative, int exponent) {
        // fractionDigitCount includes zeros right after the point, which fractionStart may skip,
        // so those zeros affect only the scaling.
        int fractionDigitCount = digitsEnd - pointIndex - 1;
        int integerDigitCount = pointIndex - integerStart;
        NavigableMap<Integer, BigInteger> powersOfTen = null;
        BigInteger significand;
        if (integerDigitCount > 0) {
            // Parts over 400 digits go to parseDigitsRecursively with a power-of-ten cache filled
            // for their range; the cache is then reused for a long fraction.
            if (integerDigitCount > 400) {
                powersOfTen = PowersOfTen.createCache();
                PowersOfTen.fillCache(powersOfTen, integerStart, pointIndex);
                significand = ReqProductPricesByLinkageKey.parseDigitsRecursively(chars, integerStart, pointIndex, powersOfTen, 400);
            } else {
                significand = ReqProductPricesByLinkageKey.parseDigits(chars, integerStart, pointIndex);
            }
        } else {
            significand = BigInteger.ZERO;
        }
        if (fractionDigitCount > 0) {
            BigInteger fraction;
            if (digitsEnd - fractionStart > 400) {
                if (powersOfTen == null) {
                    powersOfTen = PowersOfTen.createCache();
                }
                PowersOfTen.fillCache(powersOfTen, fractionStart, digitsEnd);
                fraction = ReqProductPricesByLinkageKey.parseDigitsRecursively(chars, fractionStart, digitsEnd, powersOfTen, 400);
            } else {
                fraction = ReqProductPricesByLinkageKey.parseDigits(chars, fractionStart, digitsEnd);
            }
            // The integer part is scaled past the fraction and the fraction added: 12.345 gives 12
            // × 1000 + 345 = 12345, and scale 3 restores the point.
            significand = significand.signum() != 0
                    ? BigIntegerMath.multiply(significand, PowersOfTen.powerOfTen(powersOfTen, fractionDigitCount)).add(fraction)
                    : fraction;
        }
        BigInteger signedSignificand = negative ? significand.negate() : significand;
        return new BigDecimal(signedSignificand, -exponent);
    }
}
