package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private OpenChattingSearchFragment fragment;

    SearchEditorActionListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    /**
     * Any editor action, whatever the actionId, searches with the typed text and consumes the
     * event.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        OpenChattingSearchFragment.searchFromSuggestion(fragment, v.getText().toString());
        return true;
    }
}
