package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import android.content.Context;

import com.tordanex.bubble.cube.R;

import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchasePurchaseState;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.TsExtractorPatReader;
import javax.inject.Inject;
import o.getTaskState;
import o.getTypeFilter;
import o.loadActions;
import o.removeCallback;

/**
 * Holds the color, icon and label for a live chat item. It starts as black, the live chat icon and
 * "bubble LIVE".
 */
public final class BubbleLiveChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements removeCallback {
    private final loadActions<Integer> iconRes;
    private final loadActions<String> label;
    private final SurfaceSourceExternalSyntheticLambda1 savedStateHandle;
    private final loadActions<String> color;

    @Inject
    public BubbleLiveChatDetailViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(savedStateHandle, "");
        super();
        this.savedStateHandle = savedStateHandle;
        this.color = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000");
        this.iconRes = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(Integer.valueOf(R.drawable.ic_chat_live));
        Context context = (Context) getTypeFilter.RemoteActionCompatParcelizer(new Object[0], 1832116585, -1832116583,
                (int) System.currentTimeMillis());
        TsExtractorPatReader.write("bubble LIVE", "");
        this.label = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("bubble LIVE");
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver((Object) "uiState", "");
        PurchasePurchaseState.RemoteActionCompatParcelizer uiState = (PurchasePurchaseState.RemoteActionCompatParcelizer) this.savedStateHandle.IconCompatParcelizer.get("uiState");
        // A uiState saved by an earlier update replaces the defaults above.
        if (uiState != null) {
            IconCompatParcelizer(uiState);
        }
    }

    @Override
    public final getTaskState<String> read() {
        return this.color;
    }

    @Override
    public final getTaskState<Integer> RemoteActionCompatParcelizer() {
        return this.iconRes;
    }

    @Override
    public final getTaskState<String> IconCompatParcelizer() {
        return this.label;
    }

    @Override
    public final void IconCompatParcelizer(PurchasePurchaseState.RemoteActionCompatParcelizer uiState) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(uiState, "");
        // Stored first so that a view model built later from the same saved state gets this state
        // back in its constructor.
        this.savedStateHandle.IconCompatParcelizer("uiState", uiState);
        String colorValue = uiState.RemoteActionCompatParcelizer;
        // A null color keeps the current one, which is black or the last color set. The label and
        // icon are always overwritten.
        if (colorValue != null) {
            this.color.RemoteActionCompatParcelizer(colorValue);
        }
        this.label.RemoteActionCompatParcelizer(uiState.IconCompatParcelizer);
        this.iconRes.RemoteActionCompatParcelizer(Integer.valueOf(uiState.read));
    }
}
