/*
 * Keeps an image detail screen's image URL and background color as observable values, backed by
 * the savedStateHandle store under the key "uiState". The constructor restores any stored state
 * through update. Update writes each new state back to the store before refreshing both values, so
 * a later construction from the same store sees the latest state.
 */
package o;
import common.BaseViewModel;
import javax.inject.Inject;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public final class ImageDetailViewModelImpl extends BaseViewModel implements ImageDetailViewModel {
    private final PreferencesProtoValueValueCase savedStateHandle;
    private final MutableValueFlow<String> backgroundColor;
    private final MutableValueFlow<String> imageUrl;

    @Inject
    public ImageDetailViewModelImpl(PreferencesProtoValueValueCase preferencesProtoValueValueCase) {
        super();
        Checks.requireParam(preferencesProtoValueValueCase, "");
        this.savedStateHandle = preferencesProtoValueValueCase;
        // These defaults hold until a state arrives: "#000000" for the color and an empty URL.
        this.backgroundColor = StateFlowFactory.create("#000000");
        this.imageUrl = StateFlowFactory.create("");
        Checks.requireParam("uiState", "");
        // A stored value that is not an image UI state fails this cast with ClassCastException.
        ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState = (ChatDetailUiState.ImageChatDetailUiState) preferencesProtoValueValueCase.values.read("uiState");
        if (imageChatDetailUiState != null) {
            update(imageChatDetailUiState);
        }
    }

    @Override
    public final ValueFlow<String> backgroundColor() {
        return (ValueFlow) this.backgroundColor;
    }

    @Override
    public final ValueFlow<String> write() {
        return (ValueFlow) this.imageUrl;
    }

    @Override
    public final void update(ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState) {
        Checks.requireParam(imageChatDetailUiState, "");
        this.savedStateHandle.set("uiState", imageChatDetailUiState);
        // The URL is set only when Checks.write on the current and new URLs returns false, so an
        // unchanged URL is not set again.
        if (!Checks.write(this.imageUrl.getValue(), imageChatDetailUiState.getImageUrl())) {
            this.imageUrl.setValue(imageChatDetailUiState.getImageUrl());
        }
        String bgColor = imageChatDetailUiState.getBgColor();
        // A null color keeps the previous color instead of resetting it to the default.
        if (bgColor != null) {
            this.backgroundColor.setValue(bgColor);
        }
    }
}
