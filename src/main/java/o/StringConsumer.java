/*
 * Callback that receives one string; each implementation decides how to handle it.
 */
package o;

public interface StringConsumer {
    void accept(String text);
}
