/*
 * A click listener that passes each tap to FooterButtonHandler.onFooterButtonClicked, with the
 * handler given at construction.
 */
package o;

import android.view.View;

public final class FooterButtonClickListener implements View.OnClickListener {
    private FooterButtonHandler viewModel;

    public FooterButtonClickListener(FooterButtonHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        FooterButtonHandler.onFooterButtonClicked(this.viewModel);
    }
}
