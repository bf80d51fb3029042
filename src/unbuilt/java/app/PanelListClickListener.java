/*
 * Click listener holding an options panel and a list captured at construction; each click passes
 * both to OptionsPanelActions.handleListClick, ignoring the clicked view.
 */
package app;

import android.view.View;

import java.util.List;

public final class PanelListClickListener implements View.OnClickListener {
    private List items;
    private OptionsPanel panel;

    public PanelListClickListener(OptionsPanel optionsPanel, List list) {
        this.panel = optionsPanel;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        OptionsPanelActions.handleListClick(this.panel, this.items);
    }
}
