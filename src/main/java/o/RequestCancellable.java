/*
 * Declares one method that takes two strings and returns an untyped Object result.
 */
package o;

public interface RequestCancellable {
    Object write(String str, String str2);
}
