/*
 * Runs span processing on text as it is typed or inserted into an EditText, through the
 * TextSpanProcessor singleton. onTextChanged acts only on edits that add at least as many
 * characters as they remove. When the processor's load state is 1 it processes the changed range
 * at once. In states 0 and 3 it registers a PostRefreshTask that, once initialization completes,
 * posts to the view's handler to process the whole text again and put the selection back. Any
 * other state is ignored.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EditTextWatcher implements TextWatcher {
    /**
     * Created on first need and then reused, so repeated edits before initialization register the
     * same callback object.
     */
    TextSpanProcessor.InitCallback pendingTask;
    final EditText editText;
    boolean enabled;
    private final boolean forceEnabled;
    private int prevEnd = 0;
    private int prevStart = Integer.MAX_VALUE;

    EditTextWatcher(EditText editText, boolean forceEnabled) {
        this.editText = editText;
        this.forceEnabled = forceEnabled;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Skips the layout-editor preview, a disabled watcher, an unconfigured processor unless
        // forced, net deletions, and text that cannot hold spans.
        if (!this.editText.isInEditMode() && this.enabled && ((this.forceEnabled || TextSpanProcessor.isConfigured()) && before <= count && (text instanceof Spannable))) {
            int mode = TextSpanProcessor.getInstance().getLoadState();
            if (mode != 0) {
                if (mode == 1) {
                    TextSpanProcessor.getInstance().process((Spannable) text, start, start + count, this.prevStart, this.prevEnd);
                    return;
                } else if (mode != 3) {
                    return;
                }
            }
            // Not ready yet: process the text once initialization completes.
            TextSpanProcessor processor = TextSpanProcessor.getInstance();
            if (this.pendingTask == null) {
                this.pendingTask = new PostRefreshTask(this.editText);
            }
            processor.registerInitCallback(this.pendingTask);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    static void restoreSelection(EditText editText, int state) {
        // Only state 1 and a view attached to a window lead to processing.
        if (state == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            // The selection is read before processing and set back afterwards, so the cursor ends
            // where it was.
            int selectionEnd = Selection.getSelectionEnd(editableText);
            TextSpanProcessor.getInstance().processText(editableText);
            SelectionUtil.setSelection(editableText, selectionStart, selectionEnd);
        }
    }

    static final class PostRefreshTask extends TextSpanProcessor.InitCallback implements Runnable {
        /**
         * A weak reference lets the view be collected while the callback is still registered.
         */
        private final Reference<EditText> editTextRef;

        PostRefreshTask(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            EditText editText = this.editTextRef.get();
            if (editText != null) {
                Handler handler = editText.getHandler();
                // A detached view has no handler, and then nothing is posted.
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            EditTextWatcher.restoreSelection(this.editTextRef.get(), 1);
        }
    }
}
