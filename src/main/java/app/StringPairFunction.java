/*
 * Takes two strings and returns a result of any type.
 */
package app;

public interface StringPairFunction {
    Object apply(String first, String second);
}
