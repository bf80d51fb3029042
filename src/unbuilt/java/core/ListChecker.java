/*
 * Contract for checking a list of strings that completes with a Boolean outcome or a Failure.
 */
package core;

import java.util.List;

public interface ListChecker {
    Object checkAll(List<String> values, Completion<? super Outcome<Boolean, Failure>> completion);
}
