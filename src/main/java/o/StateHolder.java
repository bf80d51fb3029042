/*
 * Contract for a screen's state holder. The UI pushes user input through onAction and reads
 * everything else back as Compose State values or coroutine StateFlow and SharedFlow streams: text
 * fields, loading and refresh flags, status, vote items and one-off effects.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.State;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.util.List;

public interface StateHolder {
    void onAction(ChatAction chatAction);

    State<String> title();

    /**
     * A SharedFlow rather than a StateFlow, so effects are emitted to collectors instead of being
     * kept as a latest value.
     */
    SharedFlow<UiEffect> effects();

    State<String> description();

    StateFlow<Boolean> isLoading();

    StateFlow<Boolean> isRefreshing();

    State<String> startDate();

    State<String> endDate();

    StateFlow<BubbleVoteStatus> observeStatus();

    /**
     * A plain boolean, unlike the other members, so callers get a snapshot and no change
     * notification.
     */
    boolean isSelected();

    State<Boolean> showResult();

    State<Boolean> showMenu();

    State<Boolean> observeDismissed();

    State<Boolean> observeCompleted();

    StateFlow<List<BubbleVoteDetailUiState>> voteItems();

    StateFlow<Boolean> canSend();

    State<String> remainingTime();

    State<String> participantCount();
}
