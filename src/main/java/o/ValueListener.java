/*
 * Callback taking a long id, a string and a boxed Long that may be null.
 */
package o;

public interface ValueListener {
    void accept(long id, String language, Long ssml);
}
