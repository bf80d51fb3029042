package o;

/**
 * Supplies title and subtitle as value streams and accepts the image chat detail state.
 */
public interface ImageChatDetailSource {
   ValueStream<String> getSubtitle();

   ValueStream<String> getTitle();

   void setUiState(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState uiState);
}
