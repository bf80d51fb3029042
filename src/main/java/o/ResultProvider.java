/*
 * Defines an interface whose implementers supply a single int through getValue.
 */
package o;

public interface ResultProvider {
    int getValue();
}
