/*
 * Single-method source of a string value, read synchronously through getValue.
 */
package app;

@TypeMarker
public interface StringValueSource {
    String getValue();
}
