/*
 * Click listener that sends every click to the country-selection screen's static handler with the
 * screen it was built with; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class SelectCountryClickListener implements View.OnClickListener {
    private SelectCountryScreenKtSelectCountryScreen21 screen;

    /**
     * screen is not null-checked here.
     */
    public SelectCountryClickListener(SelectCountryScreenKtSelectCountryScreen21 screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SelectCountryScreenKtSelectCountryScreen21.handleClick(this.screen);
    }
}
