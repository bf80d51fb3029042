/*
 * Produces a sink for values of type T from a matching UserToken.
 */
package o;

public interface ProfileMessageFactory {
   <T> ProfileMessageSink<T> createMessage(UserToken<T> token);
}
