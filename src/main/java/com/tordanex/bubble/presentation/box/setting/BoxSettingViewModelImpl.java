/*
 * Backs the box settings screen. It reads the room and box indices lazily from the saved state,
 * turns the repository's flow for that box into LiveData, and derives the box name from it. Clicks
 * are passed to a listener set through setListener, and until one is set, back and edit clicks do
 * nothing. An edit click hands the room index, box index and current name to the listener.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.domain.entity.our.box.Box;

import common.BoxRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import o.BoxSettingListener;
import o.BoxSettingViewModel;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BoxSettingViewModelImpl extends ViewModel implements BoxSettingViewModel {
    private final LiveData<String> boxName;
    /**
     * This is unset at construction, so both click handlers check it for null before use.
     */
    private BoxSettingListener listener;
    private final Lazy roomIdxLazy;
    private final Lazy boxIdxLazy;
    private final LiveData<Box> box;

    public BoxSettingViewModelImpl(SavedStateHandle savedStateHandle) {
        this(savedStateHandle, BoxRepository.getInstance());
    }

    @Inject
    public BoxSettingViewModelImpl(SavedStateHandle savedStateHandle, BoxRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(repository, "");
        BoxSettingViewModelImpl$RoomIdxProvider roomIdxProvider = new BoxSettingViewModelImpl$RoomIdxProvider(savedStateHandle);
        Intrinsics.checkNotNullParameter(roomIdxProvider, "");
        // Because this value is lazy, the room index is read from the saved state only on the
        // first edit click that finds a listener.
        this.roomIdxLazy = LazyKt.lazy(roomIdxProvider);
        BoxSettingViewModelImpl$BoxIdxProvider boxIdxProvider = new BoxSettingViewModelImpl$BoxIdxProvider(savedStateHandle);
        Intrinsics.checkNotNullParameter(boxIdxProvider, "");
        this.boxIdxLazy = LazyKt.lazy(boxIdxProvider);
        // Reading boxIdxLazy here resolves the box index during construction. If the key is
        // absent, the repository is asked for the box with index "".
        this.box = FlowLiveDataConversions.asLiveData(repository.getBox((String) this.boxIdxLazy.getValue()));
        // Maps the box to its name, falling back to an empty string
        LiveData<String> nameData = Transformations.map(this.box, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        Intrinsics.checkNotNull(nameData, "");
        this.boxName = nameData;
    }

    @Override
    public final void setListener(BoxSettingListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public final LiveData<String> getBoxName() {
        return this.boxName;
    }

    @Override
    public final void onBackClick() {
        BoxSettingListener listener = this.listener;
        if (listener != null) {
            listener.onBackPressed();
        }
    }

    @Override
    public final void onEditClick() {
        BoxSettingListener listener = this.listener;
        if (listener != null) {
            String roomIdx = (String) this.roomIdxLazy.getValue();
            String boxIdx = (String) this.boxIdxLazy.getValue();
            // This reads the current value without observing. It is null if the mapped name has
            // not received a value yet, and in that case an empty string is sent instead.
            String name = this.boxName.getValue();
            if (name == null) {
                name = "";
            }
            listener.onSubmit(roomIdx, boxIdx, name);
        }
    }
}
