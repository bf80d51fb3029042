/*
 * Deferred action that moves a work item into the foreground. invoke looks up the item's record by
 * its UUID string and rejects it if missing or finished. Otherwise it has the updater's foreground
 * starter start the item with the audio source. It then starts a service with an intent built from
 * the record's id and generation.
 */
package o;

import android.content.Context;

import java.util.UUID;

public final class ForegroundStartAction implements Invokable {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final AudioSource audioSource;
    public final Context context;

    public ForegroundStartAction(ForegroundUpdater updater, UUID id, AudioSource audioSource, Context context) {
        this.updater = updater;
        this.id = id;
        this.audioSource = audioSource;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ForegroundUpdater updater = this.updater;
        UUID uuid = this.id;
        AudioSource audioSource = this.audioSource;
        Context context = this.context;
        String workId = uuid.toString();
        WorkRecord record = updater.workStore.find(workId);
        // A missing record and a finished one both fail, so the foreground request must arrive
        // while the work still runs.
        if (record == null || record.state.isFinished()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        updater.foregroundStarter.start(workId, audioSource);
        context.startService(ForegroundIntents.createStartIntent(context, new WorkId(record.id, record.generation), audioSource));
        return null;
    }
}
