/*
 * Delayed task that refocuses the name field and opens the soft keyboard with SHOW_FORCED, unless
 * FragmentUtils reports the fragment as finishing. Any exception, for example from a null activity
 * after detach, is swallowed so that a late run does not throw.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable{
    private OpenChattingCreateInfoFragment fragment;

    ShowKeyboardTask(OpenChattingCreateInfoFragment fragment){
        this.fragment = fragment ;
    }

    public final void run() {
        if (!FragmentUtils.isFinishing(fragment)) {
            try {
                fragment.getNameEdit().requestFocus();
                //키보드 열기
                InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(fragment.getNameEdit(), InputMethodManager.SHOW_FORCED);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
