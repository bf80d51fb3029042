/*
 * Extends VideoRenderer with the state a video screen exposes, as value and event streams for
 * title, errors, progress and flags, and with actions such as retry and refresh. Its four default
 * methods route renderer callbacks to its own abstract methods, so an implementer supplies only
 * those targets.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;

import kotlin.Pair;

public interface VideoOutput extends VideoRenderer {
    @Override
    default void onContentDrawn() {
        reportFullyDrawn();
    }

    @Override
    default void onItemClick(long id) {
        // The item id passes through unchanged, just as it does for onItemShown to markItemSeen.
        openItem(id);
    }

    @Override
    default boolean onItemLongClick(long id) {
        // The result of showItemOptions is returned, so the long click is reported as consumed
        // when the options were handled.
        return showItemOptions(id);
    }

    @Override
    default void onItemShown(long id) {
        markItemSeen(id);
    }

    ValueStream<String> getSubtitleState();

    ValueStream<String> getTitleState();

    EventStream<StoreLink> getStoreUrlFlow();

    EventStream<ChatDetailEvent> getChatDetailFlow();

    void onNewIntent(Intent intent);

    EventQueue<Pair<String, Bundle>> getPendingEvents();

    ObservableState<List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState>> getChatDetailState();

    EventStream<FrameTransformEvent> getFrameTransformerFlow();

    EventStream<Integer> getPositionFlow();

    ObservableState<Integer> getProgressState();

    /**
     * The observable flags below are read as state, while the EventStream getters carry one-off
     * events.
     */
    ObservableState<Boolean> isBackInvokerEnabled();

    ObservableState<Boolean> isLoading();

    ObservableState<Boolean> isMuted();

    ObservableState<Boolean> isReceiveResultEnabled();

    ObservableState<Boolean> isVisible();

    EventStream<BubbleError> getErrorFlow();

    ObservableState<String> getStatusText();

    IntentFilter getIntentFilter();

    void markItemSeen(long id);

    void openItem(long id);

    boolean showItemOptions(long id);

    void onBackPressedInternal();

    void reportFullyDrawn();

    void setVideoMode(int mode);

    void clear();

    void reset();

    void refresh();

    void retry();
}
