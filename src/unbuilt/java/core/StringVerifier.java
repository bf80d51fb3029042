/*
 * Contract for verifying one string that completes with a Boolean outcome or a Failure.
 */
package core;

public interface StringVerifier {
    Object verify(String value, Completion<? super Outcome<Boolean, Failure>> completion);
}
