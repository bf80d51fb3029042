/*
 * Lets one listener hear Back and Enter key events before the input method does, and lets an
 * enter-key mode reshape the keyboard's action button. The mode from setKeyboardEnterKeyMode
 * drives both paths: any nonzero value makes onKeyPreIme consume Enter and makes
 * onCreateInputConnection rewrite imeOptions, while 0 keeps stock behavior.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ImeEditText
extends AppCompatEditText {
    /**
     * Read when an input connection is created, so a new value takes effect from the next
     * connection; 2 also requests the send action.
     */
    public int enterKeyMode = 0;
    private KeyActionHandler imeBackListener;

    public ImeEditText(Context context) {
        super(context);
    }

    public ImeEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ImeEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // Codes 4 and 66 are KeyEvent.KEYCODE_BACK and KEYCODE_ENTER; the action is not checked,
        // so the listener runs on both key down and key up.
        if (keyEvent.getKeyCode() == 4) {
            if (this.imeBackListener != null) {
                this.imeBackListener.onKeyAction(this, keyEvent, this.getText().toString());
            }
        } else if (keyEvent.getKeyCode() == 66) {
            if (this.imeBackListener != null) {
                this.imeBackListener.onKeyAction(this, keyEvent, this.getText().toString());
            }
            if (this.enterKeyMode != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return super.onKeyUp(keyCode, keyEvent);
    }

    // Clears the IME action bits; mode 2 sets the send action. Full-screen editing is always disabled.
    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        if (this.enterKeyMode == 0) {
            return super.onCreateInputConnection(editorInfo);
        }
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        int options = editorInfo.imeOptions;
        // 255 ^ options flips only the low byte, so the AND zeroes that byte and keeps the rest:
        // 0x12000006 becomes 0x12000000.
        editorInfo.imeOptions = options &= 255 ^ options;
        if (this.enterKeyMode == 2) {
            // 4 is IME_ACTION_SEND. It is added to the flags kept above.
            editorInfo.imeOptions |= 4;
            options = editorInfo.imeOptions;
            // Clears IME_FLAG_NO_ENTER_ACTION so the keyboard shows send on its enter key.
            if ((options & 1073741824) != 0) {
                editorInfo.imeOptions = options & -1073741825;
            }
        }
        editorInfo.imeOptions |= 33554432;
        return inputConnection;
    }

    public void setKeyboardEnterKeyMode(int mode) {
        this.enterKeyMode = mode;
    }

    public void setOnEditTextImeBackListener(KeyActionHandler listener) {
        this.imeBackListener = listener;
    }
}
