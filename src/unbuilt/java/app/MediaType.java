/*
 * Declares one request call that takes two strings and reports a Completion through an
 * AsyncCallback.
 */
package app;

public interface MediaType {
    Object request(String str, String str2, AsyncCallback<? super Completion> callback);
}
