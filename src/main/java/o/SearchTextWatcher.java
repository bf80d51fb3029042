/*
 * Watches a search box for one of two pages, chosen by which constructor built it. For the sub
 * manager page it filters members on every change and shows the clear button only while text is
 * present. For the open chat search it records each new text as the fragment's keyword, then
 * either ends a fill done by code or filters the history into the suggestion panel.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
    private OpenChattingSearchFragment fragment;
    /** The sub manager search's input, when this watches that page instead. */
    private SubManagerSearchFragment subManagerFragment;

    SearchTextWatcher(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    SearchTextWatcher(SubManagerSearchFragment subManagerSearchFragment) {
        this.subManagerFragment = subManagerSearchFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (subManagerFragment != null) {
            return;
        }
        // Keeps searchKeyword in step with the box, so the tabs, paging and highlighting use the
        // latest text.
        OpenChattingSearchFragment.setSearchKeyword(fragment, s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (subManagerFragment != null) {
            SubManagerSearchFragment.filterMembers(this.subManagerFragment, s.toString());
            if (s.length() > 0) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                SubManagerSearchFragment.getClearButton(this.subManagerFragment).setVisibility(0);
            } else {
                SubManagerSearchFragment.getClearButton(this.subManagerFragment).setVisibility(8);
            }
            return;
        }
        // The flag is set just before code fills the box with a search's text, so that one change
        // hides suggestions and keyboard instead of filtering, and clearing it lets later typing
        // filter again.
        if (OpenChattingSearchFragment.isSearching(fragment)) {
            fragment.updateSuggestionVisibility(0);
            OpenChattingSearchFragment.setSearching(fragment, false);
            fragment.hideKeyboard();
        } else {
            OpenChattingSearchFragment.getSuggestionFilter(fragment).filter(s, fragment);
            if (s.length() > 0) {
                OpenChattingSearchFragment.getDeleteButton(fragment).setVisibility(View.VISIBLE);
            } else {
                OpenChattingSearchFragment.getDeleteButton(fragment).setVisibility(View.GONE);
            }
        }
    }
}
