/*
 * Callback told of a change to a work spec, receiving the spec record and the change.
 */
package app;

public interface WorkSpecChangeListener {
    void onChanged(WorkSpecRecord workSpec, WorkSpecChange change);
}
