package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private SubManagerSearchFragment fragment;

    SearchEditorActionListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.fragment = subManagerSearchFragment;
    }

    /**
     * Returning true consumes every editor action, so the keyboard's default action never runs.
     */
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return true;
    }
}
