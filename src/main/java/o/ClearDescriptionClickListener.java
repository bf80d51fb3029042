/*
 * Clears the fragment's description field on click; the resulting text change runs
 * DescriptionTextWatcher, which refreshes the counter and clear button.
 */
package o;

import android.view.View;

final class ClearDescriptionClickListener implements View.OnClickListener {
    private OpenChattingCreateInfoFragment fragment;

    ClearDescriptionClickListener(OpenChattingCreateInfoFragment fragment){
        this.fragment = fragment ;
    }

    public final void onClick(View view) {
        fragment.getDescriptionEdit().setText("");
    }
}
