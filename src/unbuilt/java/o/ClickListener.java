/*
 * Click handler that ignores the clicked view and passes its stored view model to zzaq.onSend on
 * every click.
 */
package o;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private zzaq viewModel;

    public ClickListener(zzaq bubbleVoteViewModel) {
        this.viewModel = bubbleVoteViewModel;
    }

    @Override
    public final void onClick(View view) {
        zzaq.onSend(viewModel);
    }
}
