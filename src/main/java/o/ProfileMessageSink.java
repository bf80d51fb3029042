/*
 * Receives one value of type T through a single set call.
 */
package o;

public interface ProfileMessageSink<T> {
   void set(T value);
}
