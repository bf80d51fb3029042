/*
 * Declares a final GroupInfo subclass whose only member is an empty constructor.
 */
package app;

final class DefaultBigDecimalParser extends GroupInfo {
    public DefaultBigDecimalParser() {
    }
}
