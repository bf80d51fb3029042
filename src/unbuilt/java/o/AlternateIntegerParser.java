/*
 * Package-private subclass of IntegerParserBase that adds only a no-argument constructor.
 */
package o;

final class AlternateIntegerParser extends IntegerParserBase {
    AlternateIntegerParser() {
    }
}
