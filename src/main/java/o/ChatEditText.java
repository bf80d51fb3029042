package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input bar's text field. Keys reach the listener before the keyboard handles them (Enter
 * and Back, which the chat room turns into send, a new line or closing its panels), and it keeps
 * the user's Enter key setting (1 new line, 2 send).
 */
public class ChatEditText extends AppCompatEditText {
    public int enterKeyMode = 1;
    private OnEditTextImeBackListener imeBackListener;

    public interface OnEditTextImeBackListener {
        void onImeBack(ChatEditText editText, KeyEvent event);
    }

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyboardEnterKeyMode(int mode) {
        this.enterKeyMode = mode;
    }

    public void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (this.imeBackListener != null) {
            this.imeBackListener.onImeBack(this, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
