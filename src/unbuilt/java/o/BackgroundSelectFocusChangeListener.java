/*
 * Turns focus changes into calls to the static BackgroundSelectController.onFocusChanged with the
 * controller, item and message field captured at construction.
 */
package o;

import android.view.View;

public final class BackgroundSelectFocusChangeListener implements View.OnFocusChangeListener {
    private BackgroundSelectController viewModel;
    private BackgroundSelectState.Item receiver;
    private MessageField message;

    public BackgroundSelectFocusChangeListener(BackgroundSelectController viewModel, BackgroundSelectState.Item receiver, MessageField message) {
        this.viewModel = viewModel;
        this.receiver = receiver;
        this.message = message;
    }


    @Override
    public final void onFocusChange(View view, boolean z) {
        // Only the focus flag is passed on: true when the view gained focus and false when it lost
        // it. The View itself is not passed.
        BackgroundSelectController.onFocusChanged(viewModel,
                receiver, message, z);
    }
}
