/*
 * Immutable holder of the four symbols used to print and parse numbers; only the standard instance
 * exists, built by the private constructor. convert shifts each character by the distance from '0'
 * to the zero digit, so with the standard style it returns its input unchanged. equals and
 * hashCode both use all four symbols.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public static final DecimalStyle STANDARD = new DecimalStyle();
    public final char decimalSeparator;
    public final char negativeSign;
    public final char positiveSign;
    public final char zeroDigit;

    static {
        new ConcurrentHashMap(16, 0.75f, 2);
    }

    private DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    public final String convert(String numericText) {
        // Every character is shifted by this offset, so the input is expected to contain only
        // ASCII digits; an offset of 0 returns the original string without copying.
        int val = this.zeroDigit - '0';
        if (val == 0) {
            return numericText;
        }
        char[] array = numericText.toCharArray();
        for (int i = 0; i < array.length; i++) {
            array[i] = (char) (array[i] + val);
        }
        return new String(array);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecimalStyle)) {
            return false;
        }
        DecimalStyle other = (DecimalStyle) obj;
        if (!(this.zeroDigit == other.zeroDigit && this.positiveSign == other.positiveSign && this.negativeSign == other.negativeSign && this.decimalSeparator == other.decimalSeparator)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Sum of the four char codes: the standard style gives 48 + 43 + 45 + 46 = 182.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public final String toString() {
        char zero = this.zeroDigit;
        char plus = this.positiveSign;
        char minus = this.negativeSign;
        return "DecimalStyle[" + zero + plus + minus + this.decimalSeparator + "]";
    }
}
