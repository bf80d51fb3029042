/*
 * Holds the mention view's background color, text and talk index for a chat detail screen, fed
 * from CombinationChatDetailUiState objects. Each state given to updateState is also stored under
 * "uiState" in the handle passed in. The constructor reads that key and replays any stored state,
 * so the values come back when the object is rebuilt from the same handle.
 */
package o;
import javax.inject.Inject;

import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState;

public final class ArtistMention extends unsignedLexicographicalComparator implements MentionState {
    private final PreferencesProtoValueValueCase savedState;
    /**
     * Starts as "#000000" and keeps its last value whenever a state arrives with a null color.
     */
    private final zaH<String> bgColorState = zaw.ResultReceiver("#000000");
    private final zaH<SpannableString> textState;
    /**
     * Stays 0 until the first updateState, and is then overwritten by every state, with no null
     * check.
     */
    private long talkIdx;

    @Override
    public zaD<String> bgColor() {
        return (zaD) this.bgColorState;
    }

    @Override
    public zaD<SpannableString> text() {
        return (zaD) this.textState;
    }

    @Override
    public long talkIdx() {
        return this.talkIdx;
    }

    @Inject
    public ArtistMention(PreferencesProtoValueValueCase stateHandle) {
        getMessageId.RemoteActionCompatParcelizer(stateHandle, "");
        this.savedState = stateHandle;
        // Starts as an empty SpannableString, so text() never yields null before a state arrives.
        this.textState = zaw.ResultReceiver(new SpannableString(""));
        getMessageId.RemoteActionCompatParcelizer("uiState", "");
        // Restores a previously stored state; replaying it through updateState also writes it back
        // under the same key.
        CombinationChatDetailUiState combinationChatDetailUiState = (CombinationChatDetailUiState) stateHandle.ResultReceiver.read("uiState");
        if (combinationChatDetailUiState != null) {
            updateState(combinationChatDetailUiState);
        }
    }

    @Override
    public void updateState(CombinationChatDetailUiState combinationChatDetailUiState) {
        getMessageId.RemoteActionCompatParcelizer(combinationChatDetailUiState, "");
        // Stored before the fields are touched, so the constructor can restore the latest state on
        // rebuild.
        this.savedState.IconCompatParcelizer("uiState", combinationChatDetailUiState);
        String bgColor = combinationChatDetailUiState.getBgColor();
        if (bgColor != null) {
            this.bgColorState.ResultReceiver(bgColor);
        }
        this.talkIdx = combinationChatDetailUiState.getTalkIdx();
        SpannableString text = combinationChatDetailUiState.getText();
        if (text != null) {
            this.textState.ResultReceiver(text);
        }
    }
}
