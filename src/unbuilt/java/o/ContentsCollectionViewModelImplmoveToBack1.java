/*
 * Click listener that ignores the clicked view and, on every click, passes the stored state object
 * to the static ContentsCollectionViewModelImplcontentsUiState1.ResultReceiver.
 */
package o;

import android.view.View;

public final class ContentsCollectionViewModelImplmoveToBack1 implements View.OnClickListener {
    private ContentsCollectionViewModelImplcontentsUiState1 state;

    public ContentsCollectionViewModelImplmoveToBack1(ContentsCollectionViewModelImplcontentsUiState1 contentsCollectionViewModelImplcontentsUiState1) {
        this.state = contentsCollectionViewModelImplcontentsUiState1;
    }

    public final void onClick(View view) {
        ContentsCollectionViewModelImplcontentsUiState1.ResultReceiver(this.state);
    }
}
