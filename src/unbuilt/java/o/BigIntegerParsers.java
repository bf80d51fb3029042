/*
 * Parses a whole CharSequence to BigInteger through one BigIntegerParser that is built once when
 * the class loads.
 */
package o;

import java.math.BigInteger;

public final class BigIntegerParsers {
    private static final BigIntegerParser parser;

    static {
        new AlternateIntegerParser();
        new AuxiliaryIntegerParser();
        parser = new BigIntegerParser();
    }

    public static BigInteger parse(CharSequence str) {
        return parser.write(str, str.length());
    }
}
