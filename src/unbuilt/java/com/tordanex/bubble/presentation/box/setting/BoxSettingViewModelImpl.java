package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.BillingClientKotlinKt;
import o.SessionExternalSyntheticLambda1;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.TsExtractorPatReader;
import javax.inject.Inject;
import o.calculateAverageFrameSize;
import o.parseSamples;
import o.zzag;
import o.zzao;

/**
 * Exposes the name of one box and passes user actions to a single listener along with the room and
 * box indexes.
 */
public final class BoxSettingViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements zzag {
    private final LiveData<String> boxName;
    private zzao listener;
    private final parseSamples roomIdxLazy;
    private final parseSamples boxIdxLazy;
    private final LiveData<Box> box;

    @Inject
    public BoxSettingViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle, BillingClientKotlinKt repository) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(savedStateHandle, "");
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(repository, "");
        super();
        BoxSettingViewModelImpl$RoomIdxProvider roomIdxProvider = new BoxSettingViewModelImpl$RoomIdxProvider(savedStateHandle);
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(roomIdxProvider, "");
        this.roomIdxLazy = new calculateAverageFrameSize<>(roomIdxProvider);
        BoxSettingViewModelImpl$BoxIdxProvider boxIdxProvider = new BoxSettingViewModelImpl$BoxIdxProvider(savedStateHandle);
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(boxIdxProvider, "");
        this.boxIdxLazy = new calculateAverageFrameSize<>(boxIdxProvider);
        // boxIdx is read here, in the constructor, so the box query is fixed to the value present
        // at creation. A missing key queries with "".
        this.box = SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.MediaBrowserCompatCustomActionResultReceiver((String) this.boxIdxLazy.write()));
        // Maps the box to its name, falling back to an empty string
        LiveData nameData = SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(this.box, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        TsExtractorPatReader.write(nameData, "");
        this.boxName = nameData;
    }

    @Override
    public final void RemoteActionCompatParcelizer(zzao listener) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        this.listener = listener;
    }

    @Override
    public final LiveData<String> RemoteActionCompatParcelizer() {
        return this.boxName;
    }

    @Override
    public final void read() {
        zzao listener = this.listener;
        if (listener != null) {
            listener.read();
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        zzao listener = this.listener;
        if (listener != null) {
            String roomIdx = (String) this.roomIdxLazy.write();
            String boxIdx = (String) this.boxIdxLazy.write();
            String name = this.boxName.read();
            if (name == null) {
                name = "";
            }
            listener.IconCompatParcelizer(roomIdx, boxIdx, name);
        }
    }
}
