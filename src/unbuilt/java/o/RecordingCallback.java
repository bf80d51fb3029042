/*
 * Handles the outcome of one audio file transfer for an AudioMessageManager, keyed by recordKey.
 * On success it either hands the downloaded file to the listener registered for that key or copies
 * a local file into shared media storage. On failure, error or cancellation it notifies the
 * registered callbacks. Each terminal path removes the key from the manager's active task map and
 * progress callback map, and download transfers also call onTaskFinished on the owner.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;

final class RecordingCallback
implements MediaFileHelper.TransferListener {
    private AudioMessageManager owner;
    private String recordKey;
    private String fileName;
    private boolean isRecording;
    private Context context;
    private String filePath;

    RecordingCallback(AudioMessageManager owner, boolean recording, String recordKey, Context context, String filePath, String fileName) {
        this.owner = owner;
        // The recording argument selects download handling (true) or save handling (false).
        this.isRecording = recording;
        this.recordKey = recordKey;
        this.context = context;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    public final void onFinished(boolean success) {
        if (success) {
            if (this.isRecording) {
                // The listener is held through a WeakReference, so the value passed to
                // onDownloaded may be null if it has already been collected.
                if (AudioMessageManager.getListeners(this.owner) != null && AudioMessageManager.getListeners(this.owner).size() > 0 && AudioMessageManager.getListeners(this.owner).get(this.recordKey) != null) {
                    this.owner.onDownloaded(this.context, this.filePath, this.fileName, this.recordKey, (AudioMessageManager.AudioListener)((WeakReference)AudioMessageManager.getListeners(this.owner).get(this.recordKey)).get());
                }
            } else {
                if (!new File(this.filePath).exists()) {
                    MessageHelper.showMessageRes(this.context, ResourceIds2.StringIds.cannot_save_audio_message);
                } else {
                    // Only a lower-case or upper-case .wav suffix gives wav; anything else,
                    // including ".Wav", is saved as m4a.
                    String extension = !this.fileName.endsWith(".wav") && !this.fileName.endsWith(".WAV") ? "m4a" : "wav";
                    // Produces a name like CUBE_<current millis>.m4a, so each save gets a distinct
                    // name unless two happen in the same millisecond.
                    String displayName = new StringBuilder("CUBE").append(String.format("_%d.%s", Long.valueOf(System.currentTimeMillis()), extension)).toString();
                    Uri uri = MediaFileHelper.createMediaUri(2, displayName);
                    // Any result other than -1 is treated as a failed copy.
                    if (FileCopyHelper.copyToUri(this.filePath, uri) != -1) {
                        MessageHelper.showMessageRes(this.context, ResourceIds2.StringIds.cannot_save_audio_message);
                    } else {
                        SavedFileNotifier.notifySaved(this.context, uri, displayName);
                    }
                }
            }
        } else {
            // A failed transfer clears the owner's current task before notifying the callback for
            // this key.
            this.owner.currentTask = null;
            this.owner.currentTaskKey = null;
            this.owner.currentTaskId = -1L;
            if (AudioMessageManager.access$18300(this.owner, this.recordKey) != null) {
                AudioMessageManager.access$18300(this.owner, this.recordKey).onFailed();
            }
        }
        // Runs for success and failure alike, so no entry for this key stays behind after
        // onFinished.
        AudioMessageManager.getActiveTasks().remove(this.recordKey);
        AudioMessageManager.access$13900().remove(this.recordKey);
        if (this.isRecording) {
            AudioMessageManager.onTaskFinished(this.owner);
        }
    }

    @Override
    public final void onCancelled() {
        // A cancelled transfer leaves no partial file behind; unlike onFinished and onError,
        // cancellation does not reset the owner's current task fields.
        File file = new File(this.filePath);
        if (file.exists()) {
            file.delete();
        }
        AudioMessageManager.getActiveTasks().remove(this.recordKey);
        ProgressCallback progressCallback = (SimpleProgressCallback)AudioMessageManager.access$13900().remove(this.recordKey);
        if (progressCallback != null) {
            // Cancellation and errors both report -1 as the result.
            progressCallback.onResult(-1);
        }
        AudioMessageManager.access$13900().remove(this.recordKey);
        if (this.isRecording) {
            WeakReference weakReference;
            if (AudioMessageManager.getListeners(this.owner) != null && AudioMessageManager.getListeners(this.owner).size() > 0 && (weakReference = (WeakReference)AudioMessageManager.getListeners(this.owner).get(this.recordKey)) != null && weakReference.get() != null) {
                ((AudioMessageManager.AudioListener)weakReference.get()).onFailed();
            }
            AudioMessageManager.onTaskFinished(this.owner);
        }
    }

    @Override
    public final void onProgress(float progress) {
        ProgressCallback progressCallback = (SimpleProgressCallback)AudioMessageManager.access$13900().get(this.recordKey);
        if (progressCallback != null) {
            // The transfer reports a fraction, which is scaled and truncated to a whole percent:
            // 0.426 becomes 42.
            progressCallback.onProgress((int)(progress * 100.0f));
        }
    }

    @Override
    public final void onError(int errorCode) {
        // Reset before the callback runs, so the owner already has no current task when onError is
        // delivered.
        this.owner.currentTask = null;
        this.owner.currentTaskKey = null;
        this.owner.currentTaskId = -1L;
        if (AudioMessageManager.access$18300(this.owner, this.recordKey) != null) {
            AudioMessageManager.access$18300(this.owner, this.recordKey).onError(errorCode);
        }
        AudioMessageManager.getActiveTasks().remove(this.recordKey);
        ProgressCallback progressCallback = (SimpleProgressCallback)AudioMessageManager.access$13900().remove(this.recordKey);
        if (progressCallback != null) {
            progressCallback.onResult(-1);
        }
        if (this.isRecording) {
            AudioMessageManager.onTaskFinished(this.owner);
        }
    }
}
