/*
 * Keeps the password field's masking in step with a boolean state each time it is invoked with a
 * view. One state caches the field, and it is refetched by R.id.etPassword when missing or
 * detached. A second state decides masking, with true selecting PasswordTransformationMethod, and
 * a third records whether the text watcher is attached. Nothing changes when the masking already
 * matches.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordVisibilityUpdater implements getServerClientId {
    private PasswordFieldKt.PasswordTextWatcher watcher;
    private DraggableElement passwordState;
    private DraggableElement showPassword;
    private DraggableElement listening;

    @Override
    public final Object invoke(Object viewArg) {
        PasswordFieldKt.PasswordTextWatcher textWatcher = watcher;
        DraggableElement fieldState = passwordState;
        DraggableElement showState = showPassword;
        DraggableElement listeningState = listening;
        View view = (View) viewArg;
        setMessage editText = null;
        boolean cursorAtEnd = false;
        setMessage current = (setMessage) ((ScrollingLogicperformScrollForOverscroll1) fieldState).getValue();
        if (current != null) {
            if (!current.isAttachedToWindow()) {
                current = null;
            }
            editText = current;
        }
        // A missing or detached cached field is looked up again in the view.
        if (editText == null) {
            setMessage found = view.findViewById(R.id.etPassword);
            if (found == null) {
                // Without the field in this view there is nothing to sync, and the cache is left
                // as it was.
                return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            }
            fieldState.setValue(found);
            editText = found;
        }
        // This is true when the current masking differs from the state: masked while the state is
        // false, or unmasked while it is true.
        if ((editText.getTransformationMethod() instanceof PasswordTransformationMethod) != ((Boolean) ((ScrollingLogicperformScrollForOverscroll1) showState).getValue()).booleanValue()) {
            Editable text = editText.getText();
            int length = text != null ? text.length() : 0;
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            // The cursor counts as at the end when both selection ends equal the text length, for
            // example length 5 with selection 5..5.
            if (selectionStart == length && selectionEnd == length) {
                cursorAtEnd = true;
            }
            // The watcher is removed only if it is recorded as attached, and it is re-added below
            // with the flag set, so it is never registered twice.
            if (((Boolean) ((ScrollingLogicperformScrollForOverscroll1) listeningState).getValue()).booleanValue()) {
                editText.removeTextChangedListener((TextWatcher) textWatcher);
                listeningState.setValue(Boolean.FALSE);
            }
            editText.setTransformationMethod(((Boolean) ((ScrollingLogicperformScrollForOverscroll1) showState).getValue()).booleanValue() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            Editable text2 = editText.getText();
            int length2 = text2 != null ? text2.length() : 0;
            // Both old selection ends are passed with the bounds 0 and the new text length before
            // the selection is applied.
            int newStart = setSelectedAccount.ResultReceiver(selectionStart, 0, length2);
            int newEnd = setSelectedAccount.ResultReceiver(selectionEnd, 0, length2);
            Selection.setSelection((Spannable) editText.getText(), newStart, newEnd);
            setMessage target = editText;
            // Hands the view and a SelectionRestorer to setDebugMode.IconCompatParcelizer. The
            // restorer carries the cursor-at-end flag and the new bounds.
            setDebugMode.IconCompatParcelizer((View) target, (Runnable) new PasswordFieldKt.SelectionRestorer((View) target, editText, cursorAtEnd, newStart, newEnd));
            editText.addTextChangedListener((TextWatcher) textWatcher);
            listeningState.setValue(Boolean.TRUE);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public PasswordVisibilityUpdater(PasswordFieldKt.PasswordTextWatcher textWatcher, DraggableElement fieldState, DraggableElement showState, DraggableElement listeningState) {
        watcher = textWatcher;
        passwordState = fieldState;
        showPassword = showState;
        listening = listeningState;
    }
}
