/*
 * Deferred task for the open-chatting search screen. While the fragment still has an activity, it
 * focuses the search input and asks the input method to show the keyboard with SHOW_FORCED.
 * Exceptions are ignored, so a failure only means that no keyboard appears.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private OpenChattingSearchFragment fragment;

    ShowKeyboardRunnable(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void run() {
        if (fragment.getActivity() != null) {
            try {
                OpenChattingSearchFragment.getSearchInput(fragment).requestFocus();
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(OpenChattingSearchFragment.getSearchInput(fragment), InputMethodManager.SHOW_FORCED);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
