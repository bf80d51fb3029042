/*
 * Turns a click into a call to the static BackgroundSelectController.onClicked, passing the
 * source, controller and item captured in the constructor.
 */
package o;

import android.view.View;

public final class BackgroundSelectClickListener implements View.OnClickListener {
    private ClickSource source;
    private BackgroundSelectController viewModel;
    private BackgroundSelectState.Item receiver;

    public BackgroundSelectClickListener(ClickSource lifecycleActivity, BackgroundSelectController viewModel, BackgroundSelectState.Item receiver) {
        this.source = lifecycleActivity;
        this.viewModel = viewModel;
        this.receiver = receiver;
    }


    @Override
    public final void onClick(View view) {
        // The clicked View is dropped, so the controller sees only the values captured at
        // construction.
        BackgroundSelectController.onClicked(source, viewModel, receiver);
    }
}
