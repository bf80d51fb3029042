/*
 * Declares binding a bubble live-chat detail state and exposing the file name, size and path as
 * separate value flows.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState;

public interface FileFlows
{
    void bindBubbleState(BubbleLiveChatDetailUiState state);
    
    ValueFlow<String> fileNameFlow();
    
    ValueFlow<Integer> fileSizeFlow();
    
    ValueFlow<String> filePathFlow();
}
