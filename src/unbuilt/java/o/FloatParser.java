/*
 * Parses text into a float through two shared static parsers, one for a whole CharSequence and one
 * for a char-array range. Each parser's result is turned into a float with Float.intBitsToFloat.
 */
package o;

public final class FloatParser {
    static {
        new InAppBillingHelperquerySkuDetails1();
    }

    private static final InAppBillingHelperqueryPurchases1 charsParser = new InAppBillingHelperqueryPurchases1();
    private static final InAppBillingHelperquerySkuDetails1121json1 sequenceParser = new InAppBillingHelperquerySkuDetails1121json1();

    // The parsers return the raw bit pattern of the float.
    public static float parse(CharSequence charSequence) throws NumberFormatException {
        int length = charSequence.length();
        // Passing 0 and the length makes the whole sequence the input.
        return Float.intBitsToFloat((int) sequenceParser.write(charSequence, 0, length));
    }

    public static float parse(char[] cArr, int i, int i2) throws NumberFormatException {
        return Float.intBitsToFloat((int) charsParser.RemoteActionCompatParcelizer(cArr, i, i2));
    }
}
