/*
 * Click handler bound to one option name. Each click, regardless of which view was clicked, calls
 * zzaq.onVote with the stored view model and that name.
 */
package o;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    private zzaq viewModel;
    private String text;

    public ItemClickListener2(zzaq bubbleVoteViewModel, String optionName) {
        this.viewModel = bubbleVoteViewModel;
        this.text = optionName;
    }

    @Override
    public final void onClick(View view) {
        zzaq.onVote(viewModel, text);
    }
}
