/*
 * Supplies a string value wrapped in a ValueHolder.
 */
package o;

public interface StringValueSource {
    ValueHolder<String> getValue();
}
