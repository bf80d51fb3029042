/*
 * Contract for sending two strings that completes with Empty on success or a Failure.
 */
package core;

public interface StringPairSender {
    Object send(String first, String second, Completion<? super Outcome<Empty, Failure>> completion);
}
