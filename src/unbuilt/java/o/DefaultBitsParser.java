/*
 * Package-private subclass of BitsParserBase that adds only a no-argument constructor.
 */
package o;

final class DefaultBitsParser extends BitsParserBase {
    DefaultBitsParser() {
    }
}
