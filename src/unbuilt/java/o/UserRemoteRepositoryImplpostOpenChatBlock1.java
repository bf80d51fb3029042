/*
 * Interface whose default methods handle detail-screen item events, either by posting an event to
 * read(areContentsTheSame) or by switching on the entry route from IconCompatParcelizer().
 * Implementers supply the route, the state streams and the event sink.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public interface UserRemoteRepositoryImplpostOpenChatBlock1 extends VideoRenderer {
    @Override
    default void addObserverForBackInvoker() {
        // Posts the fixed onReceiveResult.RemoteActionCompatParcelizer event through the same sink
        // that onReceiveResult uses.
        read((areContentsTheSame) areContentsTheSame.onReceiveResult.RemoteActionCompatParcelizer);
    }

    @Override
    default void write(long id) {
        // Does nothing for the Box, Vote and ContentsCollection routes; a null route makes the
        // switch throw NullPointerException, and any other constant throws
        // NoWhenBranchMatchedException.
        NewChatDetailEntryRoute route = IconCompatParcelizer();
        switch (route) {
            case Box:
            case Vote:
            case ContentsCollection:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    default boolean RemoteActionCompatParcelizer(long id) {
        // Same route switch as write(long): the three listed routes answer false whatever the id.
        NewChatDetailEntryRoute route = IconCompatParcelizer();
        switch (route) {
            case Box:
            case Vote:
            case ContentsCollection:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    default void onReceiveResult(long id) {
        // Wraps the id in a VideoPlayClicked event and hands it to read(areContentsTheSame).
        read((areContentsTheSame) new o.VideoPlayClicked(id));
    }

    NewChatDetailEntryRoute IconCompatParcelizer();

    zaD<chatToMap> RemoteActionCompatParcelizer();

    zaD<Pair<List<ChatDetailUiState>, Integer>> ResultReceiver();

    zat<getTotalChatCount> read();

    void read(areContentsTheSame event);

    zaD<NewChatDetailTopBarUiState> write();
}
