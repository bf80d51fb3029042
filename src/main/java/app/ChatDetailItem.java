/*
 * Describes one chat detail entry with a stable id, observable title and styled-text flows, and a
 * bind step taking combined UI state.
 */
package app;

import kotlinx.coroutines.flow.StateFlow;

import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;


public interface ChatDetailItem {
    void bind(ChatDetailUiState.CombinationChatDetailUiState chatDetailUiState);

    long getId();

    StateFlow<SpannableString> text();

    StateFlow<String> title();
}
