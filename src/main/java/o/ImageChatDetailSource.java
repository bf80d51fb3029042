/*
 * Exposes a title and subtitle as string flows and accepts an image chat detail UI state.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface ImageChatDetailSource {
   Flow<String> getSubtitle();

   Flow<String> getTitle();

   void setUiState(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState uiState);
}
