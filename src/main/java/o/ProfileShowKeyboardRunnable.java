/*
 * Posted from onCreateView to run after the view has been returned. Unless the fragment is
 * finishing, it focuses the name field, asks for the soft keyboard and puts the cursor after any
 * prefilled text. Any exception is ignored, so a failed attempt only leaves the screen without the
 * keyboard.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ProfileShowKeyboardRunnable implements Runnable {
    private ProfileSettingFragment owner;

    ProfileShowKeyboardRunnable(ProfileSettingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void run() {
        if (!FragmentUtils.isFinishing(owner)) {
            try {
                owner.nameEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(owner.nameEdit, 2);
                }
                owner.nameEdit.setSelection(owner.nameEdit.length());
            } catch (Exception ignored) {
            }
        }
    }
}
