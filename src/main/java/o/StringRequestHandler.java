/*
 * Contract for a handler that takes three strings and returns an untyped result.
 */
package o;

public interface StringRequestHandler {
    Object request(String first, String second, String third);
}
