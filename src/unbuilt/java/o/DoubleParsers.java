/*
 * Static double parsing entry points: read parses a whole CharSequence with DoubleBitsParser and
 * readChars a char-array slice with DoubleBitsReader, each turning the returned raw bits back into
 * a double.
 */
package o;

public final class DoubleParsers {
    private static final DoubleBitsReader reader;
    private static final DoubleBitsParser specialCaseParser;

    static {
        new AuxiliaryDoubleParser();
        reader = new DoubleBitsReader();
        specialCaseParser = new DoubleBitsParser();
    }

    public static double read(CharSequence str) throws NumberFormatException {
        return Double.longBitsToDouble(specialCaseParser.write(str, 0, str.length()));
    }

    public static double readChars(char[] chars, int offset, int length) throws NumberFormatException {
        return Double.longBitsToDouble(reader.charsToBits(chars, offset, length));
    }
}
