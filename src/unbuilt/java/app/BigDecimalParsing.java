/*
 * Parses decimal text into BigDecimal through two static entry points: a whole CharSequence goes
 * to a CharSequenceBigDecimalParser, and a slice of a char array goes to a
 * CharArrayBigDecimalParser. Both parsers are created once, when the class initializes, and are
 * shared by all calls.
 */
package app;

import java.math.BigDecimal;

public final class BigDecimalParsing {
    private static final CharArrayBigDecimalParser charArrayParser;
    private static final CharSequenceBigDecimalParser sequenceParser;

    public static BigDecimal parse(CharSequence charSequence) throws NumberFormatException {
        return sequenceParser.parseSequence(charSequence, 0, charSequence.length());
    }

    public static BigDecimal parse(char[] chars, int offset, int length) throws NumberFormatException {
        return charArrayParser.parseChars(chars, offset, length);
    }

    static {
        new DefaultBigDecimalParser();
        charArrayParser = new CharArrayBigDecimalParser();
        sequenceParser = new CharSequenceBigDecimalParser();
    }
}
