/*
 * Declares data access for work records keyed by string id. It covers reading and setting WorkInfo
 * state, inserting and deleting records, and listing enqueued, scheduled and running work, work
 * since a time, or a batch. It also covers counts, inputs and outputs, attempt counts, reasons,
 * schedule times and last-enqueue times.
 */
package o;

import androidx.work.WorkInfo;

import java.util.List;

public interface WorkDao {
    int setState(WorkInfo.State state, String id);

    WorkInfo.State getState(String id);

    List<WorkRecord> getAllWork();

    void insert(WorkRecord workRecord);

    List<WorkRecord> getEnqueued();

    List<String> getIdsByName(String name);

    void setCount(String id, int count);

    List<WorkRecord> getScheduled();

    List<WorkRecord> getSince(long time);

    List<AudioDeviceStatsCallback> getInputs(String id);

    void setOutput(String id, AudioDeviceStatsCallback output);

    int countRunning(String name);

    List<WorkRecord.StatusInfo> getStatusInfo(String id);

    int countAll();

    void delete(String id);

    int getPendingCount();

    int updateLastEnqueue(String id, long time);

    List<WorkRecord> getBatch(int limit);

    WorkRecord getById(String id);

    void setReason(String id, int reason);

    int getAttemptCount(String id);

    /**
     * Unlike the other queries, this one returns its answer wrapped in a LiveValue rather than as
     * a plain value.
     */
    LiveValue<Boolean> hasUnfinished();

    List<WorkRecord> getRunning();

    void clear(String id);

    void setScheduleTime(String id, long time);

    int incrementAttempts(String id);
}
