/*
 * Parser base whose shared check validateParse throws NumberFormatException for bad syntax flags
 * or an out-of-range accumulated value.
 */
package o;

abstract class GroupInfo extends ParserBase {
    protected static void validateParse(boolean isNegative, int pos, int max, int digit, long tenResult) {
        if (isNegative || pos < max) {
            throw new NumberFormatException("illegal syntax");
        } else if (tenResult <= -2147483648L || tenResult > 2147483647L || digit > 646456993) {
            throw new NumberFormatException("value exceeds limits");
        }
    }
}
