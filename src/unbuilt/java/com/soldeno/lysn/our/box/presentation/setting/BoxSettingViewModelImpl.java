/*
 * View model for a box's settings. It wraps the roomIdx and boxIdx suppliers in providers and
 * resolves the box as LiveData through getMapId using boxIdx. It maps that box to a name LiveData
 * with an empty-string fallback. A listener registered through setObjects(listener) receives the
 * two forwarded actions. Both actions do nothing while no listener has been set.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.local.Box;

import o.DefaultEbmlReaderMasterElement;
import o.MediaChunk;
import o.ObjectDescriptorFactory;
import o.PlayerState;
import o.StatsExternalSyntheticLambda4;
import o.TimeModule;
import javax.inject.Inject;
import o.getMapId;
import o.handlePeriodPrepared;
import o.make;
import o.readDirectory;

public final class BoxSettingViewModelImpl extends MediaChunk implements readDirectory {
    private final TimeModule boxIdxProvider;
    private final LiveData<Box> boxLiveData;
    private final LiveData<String> nameLiveData;
    /**
     * Not final: each setObjects(listener) call replaces it, and only the latest listener is
     * notified.
     */
    private ObjectDescriptorFactory listener;
    private final TimeModule roomIdxProvider;

    @Inject
    public BoxSettingViewModelImpl(make savedStateHandle, getMapId resolveOurBoxUseCase) {
        super();
        handlePeriodPrepared.setObjects(savedStateHandle, "");
        handlePeriodPrepared.setObjects(resolveOurBoxUseCase, "");
        
        BoxSettingViewModelImpl$RoomIdxSupplier roomIdxSupplier = new BoxSettingViewModelImpl$RoomIdxSupplier(savedStateHandle);
        handlePeriodPrepared.setObjects(roomIdxSupplier, "");
        this.roomIdxProvider = new StatsExternalSyntheticLambda4<>(roomIdxSupplier);
        
        BoxSettingViewModelImpl$BoxIdxSupplier boxIdxSupplier = new BoxSettingViewModelImpl$BoxIdxSupplier(savedStateHandle);
        handlePeriodPrepared.setObjects(boxIdxSupplier, "");
        this.boxIdxProvider = new StatsExternalSyntheticLambda4<>(boxIdxSupplier);
        
        // boxIdx is read once here, so the box LiveData stays tied to that index for the view
        // model's lifetime.
        this.boxLiveData = DefaultEbmlReaderMasterElement.setObjects(resolveOurBoxUseCase.updateDrmInitData((String)this.boxIdxProvider.MapBackedMetadataContainer2()));
        // A null box or a null name both map to "", so observers never see a null name.
        LiveData<String> nameLiveData = PlayerState.updateDrmInitData(this.boxLiveData, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        handlePeriodPrepared.MapBackedMetadataContainer2(nameLiveData, "");
        this.nameLiveData = nameLiveData;
    }

    @Override
    public final void setObjects(ObjectDescriptorFactory listener) {
        handlePeriodPrepared.setObjects(listener, "");
        this.listener = listener;
    }

    @Override
    public final LiveData<String> updateDrmInitData() {
        return this.nameLiveData;
    }

    @Override
    public final void setObjects() {
        ObjectDescriptorFactory listener = this.listener;
        // Without a registered listener, the call is silently dropped.
        if (listener != null) {
            listener.MapBackedMetadataContainer2();
        }
    }

    @Override
    public final void isValidPerfMetric() {
        ObjectDescriptorFactory listener = this.listener;
        if (listener != null) {
            // Both indices come through the providers, so each is "" when missing from the saved
            // state.
            String roomIdx = (String)this.roomIdxProvider.MapBackedMetadataContainer2();
            String boxIdx = (String)this.boxIdxProvider.MapBackedMetadataContainer2();
            // The current name may still be null, so it is replaced with "" before being handed to
            // the listener.
            String name = this.nameLiveData.isLastSampleQueued();
            listener.setObjects(roomIdx, boxIdx, name != null ? name : "");
        }
    }
}
