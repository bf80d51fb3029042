/*
 * Reads the room index once from the saved state under the key roomIdx, using an empty string when
 * it is absent, and asks the repository for that room's box index whenever the box index is
 * requested.
 */
package com.tordanex.bubble.presentation.box;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import common.BoxRepository;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BoxViewModelImpl extends ViewModel {
    private final BoxRepository repository;
    private final String roomIdx;

    public BoxViewModelImpl(SavedStateHandle savedStateHandle) {
        // The secondary constructor takes the repository from BoxRepository.getInstance() instead
        // of having it injected.
        this(savedStateHandle, BoxRepository.getInstance());
    }

    @Inject
    public BoxViewModelImpl(SavedStateHandle savedStateHandle, BoxRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        String key = "roomIdx";
        Intrinsics.checkNotNullParameter((Object) key, "");
        String value = (String) savedStateHandle.get(key);
        if (value == null) {
            value = "";
        }
        this.roomIdx = value;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getBoxIdx() {
        // The result is not cached, so each call asks the repository again with the stored room
        // index.
        return this.repository.getBoxIdx(this.roomIdx);
    }
}
