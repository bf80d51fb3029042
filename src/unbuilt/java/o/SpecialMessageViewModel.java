/*
 * Contract for a special message screen. It exposes observable text, flags, typeface and item
 * list. It also exposes event streams for errors, store links and verification results. Commands
 * refresh, reset, hide progress, and set color or badge visibility.
 */
package o;

import android.graphics.Typeface;

import java.util.List;

public interface SpecialMessageViewModel {
    ObservableValue<String> getBadgeText();

    ObservableValue<Boolean> getDismissState();

    EventStream<BubbleError> getErrorFlow();

    ObservableValue<Boolean> getLoadingState();

    ObservableValue<String> getName();

    SpecialMessageListener getListener();

    ObservableValue<String> getUrlState();

    EventStream<StoreLink> getStoreUrlFlow();

    StateStream<Boolean> getSelectedFlow();

    ObservableValue<List<SpecialMessageItem>> getItemListState();

    EventStream<VerificationEvent> getResultFlow();

    ObservableValue<Boolean> getEnabledState();

    ObservableValue<String> getSubtitle();

    ObservableValue<Typeface> getTypeface();

    ObservableValue<Boolean> getSelectedState();

    ObservableValue<Boolean> getVisibleState();

    String getTag();

    void refresh();

    void resetState();

    void setBadgeVisible(boolean visible);

    void setColor(int color);

    void hideProgress();
}
