package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the member list on every edit and shows the clear button only while the box has text.
 */
final class SearchTextWatcher implements TextWatcher {
    private SubManagerSearchFragment fragment;

    SearchTextWatcher(SubManagerSearchFragment subManagerSearchFragment) {
        this.fragment = subManagerSearchFragment;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void afterTextChanged(Editable editable) {
        SubManagerSearchFragment.filterMembers(this.fragment, editable.toString());
        if (editable.length() > 0) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            SubManagerSearchFragment.getClearButton(this.fragment).setVisibility(0);
        } else {
            SubManagerSearchFragment.getClearButton(this.fragment).setVisibility(8);
        }
    }
}
