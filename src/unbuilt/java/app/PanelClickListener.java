/*
 * Click listener that forwards every click to OptionsPanel.handleClick with the panel captured at
 * construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private OptionsPanel panel;

    public PanelClickListener(OptionsPanel optionsPanel) {
        this.panel = optionsPanel;
    }

    @Override
    public final void onClick(View view) {
        OptionsPanel.handleClick(this.panel);
    }
}
