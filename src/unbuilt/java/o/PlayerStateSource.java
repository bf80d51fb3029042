/*
 * Maps constraints to a stream of constraint states, and answers started or stopped checks for a
 * work spec.
 */
package o;

public interface PlayerStateSource {
    StateStream<ConstraintsState> schedule(Constraints seasServer);

    boolean isStarted(WorkSpec seasClient);

    boolean isStopped(WorkSpec seasClient);
}
