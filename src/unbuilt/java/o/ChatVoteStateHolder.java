/*
 * Keeps a vote chat detail state in step with a saved-state handle. The constructor restores any
 * state stored under "uiState". ResultReceiver saves a new state under the same key, pushes its
 * background color and text into two flows, and records its talkIdx. IconCompatParcelizer and
 * write expose those flows, which start at "#000000" and "".
 */
package o;
import javax.inject.Inject;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState;

public final class ChatVoteStateHolder extends unsignedLexicographicalComparator implements BubbleVoteStatus {
   private final zaH<String> bgColorFlow;
   private final PreferencesProtoValueValueCase savedStateHandle;
   private long talkIdx;
   private final zaH<String> textFlow;

   @Inject
   public ChatVoteStateHolder(PreferencesProtoValueValueCase handle) {
      super();
      getMessageId.RemoteActionCompatParcelizer(handle, "");
      this.savedStateHandle = handle;
      this.bgColorFlow = zaw.ResultReceiver("#000000");
      this.textFlow = zaw.ResultReceiver("");
      BubbleVoteChatDetailUiState state = (BubbleVoteChatDetailUiState) this.savedStateHandle.ResultReceiver.read("uiState");
      // With nothing stored yet, both flows keep their start values and talkIdx stays 0.
      if (state != null) {
         this.ResultReceiver(state);
      }
   }

   @Override
   public final zaD<String> IconCompatParcelizer() {
      return (zaD) this.bgColorFlow;
   }

   @Override
   public final long RemoteActionCompatParcelizer() {
      return this.talkIdx;
   }

   @Override
   public final void ResultReceiver(BubbleVoteChatDetailUiState state) {
      getMessageId.RemoteActionCompatParcelizer(state, "");
      this.savedStateHandle.IconCompatParcelizer("uiState", state);
      String bgColor = state.getBgColor();
      // A null background color leaves the previous color in the flow, so "#000000" holds until
      // some state supplies a color.
      if (bgColor != null) {
         this.bgColorFlow.ResultReceiver(bgColor);
      }

      this.textFlow.ResultReceiver(state.getText());
      this.talkIdx = state.getTalkIdx();
   }

   @Override
   public final zaD<String> write() {
      return (zaD) this.textFlow;
   }
}
