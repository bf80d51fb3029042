/*
 * Single-method source of a String, fetched on demand through read().
 */
package o;

public interface StringProvider {
    String read();
}
