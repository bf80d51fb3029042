/*
 * Read access to a transition's from, current and to values, end crossing, status, mode and count,
 * plus comparison with another state.
 */
package o;

public interface TransitionState {
    TransitionValue guardCounter();

    androidx.compose.foundation.text.selection.CrossStatus getEnd();

    boolean isEmpty();

    int getMode();

    TransitionValue getFrom();

    int getCount();

    TransitionValue getCurrent();

    TransitionTarget getStatus();

    TransitionValue getTo();

    boolean isSameAs(TransitionState other);
}
