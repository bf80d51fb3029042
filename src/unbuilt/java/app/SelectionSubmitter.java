/*
 * Submits values under an id; the callback receives a Boolean outcome or a failure.
 */
package app;

import java.util.List;

public interface SelectionSubmitter {
    Object submit(String id, List<String> values, SuspendCallback<? super Outcome<Boolean, OutcomeErrors.Failure>> callback);
}
