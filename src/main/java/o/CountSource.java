/*
 * Supplies a single int count through one no-argument method.
 */
package o;

public interface CountSource {
    int count();
}
