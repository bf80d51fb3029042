package app;

import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import o.zaD;

/**
 * A chat detail row with a stable id, filled from the combined UI state.
 */
public interface ChatDetailItem {
    void bind(ChatDetailUiState.CombinationChatDetailUiState chatDetailUiState);

    long getId();

    zaD<SpannableString> text();

    zaD<String> title();
}
