/*
 * Empties the fragment's name field on click, which makes NameTextWatcher refresh the counter,
 * clear button and create button.
 */
package o;

import android.view.View;

final class ClearNameClickListener implements View.OnClickListener {
    private OpenChattingCreateInfoFragment fragment;

    ClearNameClickListener(OpenChattingCreateInfoFragment fragment){
        this.fragment = fragment ;
    }

    public final void onClick(View view) {
        fragment.getNameEdit().setText("");
    }
}
