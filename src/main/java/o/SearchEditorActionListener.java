/*
 * Runs a search with the box's text on any editor action, such as the keyboard's search key, and
 * always reports the action as handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private OpenChattingSearchFragment fragment;

    /** The sub manager search's input, whose editor actions are only consumed. */
    private SubManagerSearchFragment subManagerFragment;

    SearchEditorActionListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    SearchEditorActionListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.subManagerFragment = subManagerSearchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // When built for the sub manager page no open chat fragment is set, so the action is just
        // consumed without a search.
        if (subManagerFragment != null) {
            return true;
        }
        OpenChattingSearchFragment.searchFromSuggestion(fragment, v.getText().toString());
        return true;
    }
}
