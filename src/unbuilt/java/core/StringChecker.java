/*
 * Contract for checking one string that completes with a Boolean outcome or a Failure.
 */
package core;

public interface StringChecker {
    Object check(String value, Completion<? super Outcome<Boolean, Failure>> completion);
}
