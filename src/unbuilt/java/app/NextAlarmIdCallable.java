/*
 * Returns, boxed, the next id from IdSequences.nextId for the "next_alarm_manager_id" key in the
 * source's work database.
 */
package app;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final AlarmIdSource source;

    public NextAlarmIdCallable(AlarmIdSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return Integer.valueOf(IdSequences.nextId(this.source.workDatabase, "next_alarm_manager_id"));
    }
}
