package o;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface AudioSourceUpdater {
    /**
     * The future carries no value; only completion or failure reports the outcome.
     */
    ListenableFuture<Void> write(Context context, UUID id, AudioSource audioSource);
}
