/*
 * Declares what a side menu exposes: value streams for its enabled, expanded, visible, loading,
 * ready and selected flags, for its items, sections and screen state, plus an event stream and a
 * setter for its image.
 */
package o;

import java.util.List;

public interface SideMenuState {
    ValueStream<Boolean> getEnabled();

    ValueStream<Boolean> getExpanded();

    ValueStream<List<com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState>> getItems();

    ValueStream<List<MenuSection>> getMenuState();

    ValueStream<SideMenuScreenState> getState();

    ValueStream<Boolean> getVisible();

    void setImage(SideMenuImage image);

    EventStream<SideMenuEvent> getEvents();

    ValueStream<Boolean> getLoading();

    ValueStream<Boolean> getReady();

    ValueStream<Boolean> getSelected();
}
