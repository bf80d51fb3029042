package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;

import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getDecodeLock;
import o.getIsComplete;
import o.lambdasetInputSurface1;

/**
 * Exposes read and write requests as Boolean LiveData. Each public field is the same object as its
 * private mutable one, and this class only ever posts TRUE to them.
 */
public final class PlayOptionViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5
        implements getIsComplete {
    private final lambdasetInputSurface1<Boolean> mutableReadStatus;
    private final LiveData<Boolean> readStatus;
    private final lambdasetInputSurface1<Boolean> mutableWriteStatus;
    private final LiveData<Boolean> writeStatus;

    @Inject
    public PlayOptionViewModelImpl() {
        super();
        this.mutableReadStatus = new lambdasetInputSurface1<>();
        this.readStatus = this.mutableReadStatus;
        this.mutableWriteStatus = new lambdasetInputSurface1<>();
        this.writeStatus = this.mutableWriteStatus;
    }

    @Override
    public final LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
        return this.readStatus;
    }

    @Override
    public final LiveData<Boolean> write() {
        return this.writeStatus;
    }

    @Override
    public final void read() {
        // When this check fails, the request is dropped and observers get no value.
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        this.mutableReadStatus.read(Boolean.TRUE);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        this.mutableWriteStatus.read(Boolean.TRUE);
    }
}
