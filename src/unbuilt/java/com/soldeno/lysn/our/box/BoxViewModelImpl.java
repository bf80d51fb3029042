/*
 * View model that reads "roomIdx" from the saved-state handle once, at construction, and exposes
 * it. It also exposes a string the repository derives from that room index.
 */
package com.soldeno.lysn.our.box;

import o.ByteSourceArray;
import o.HttpTransportFactory;
import o.MediaChunk;
import javax.inject.Inject;
import o.handlePeriodPrepared;
import o.make;

public final class BoxViewModelImpl extends MediaChunk implements HttpTransportFactory {
    private final String roomIdx;
    private final ByteSourceArray repository;

    @Inject
    public BoxViewModelImpl(make savedStateHandle, ByteSourceArray repository) {
        super();
        handlePeriodPrepared.setObjects(savedStateHandle, "");
        handlePeriodPrepared.setObjects(repository, "");
        this.repository = repository;
        handlePeriodPrepared.setObjects("roomIdx", "");
        String value = (String) savedStateHandle.isValidPerfMetric.get("roomIdx");
        // A missing entry becomes the empty string, so roomIdx is never null and the repository
        // always receives a non-null argument.
        this.roomIdx = value != null ? value : "";
    }

    @Override
    public final String isLastSampleQueued() {
        return this.roomIdx;
    }

    @Override
    public final String updateDrmInitData() {
        // The repository is queried again on every call; the result is not cached here.
        return this.repository.setObjects(this.roomIdx);
    }
}
