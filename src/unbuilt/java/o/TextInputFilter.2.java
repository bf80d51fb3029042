/*
 * Runs inserted text through the shared TextProcessor as an InputFilter on a TextView. When the
 * processor's load state is 1, the inserted range is processed right away. In states 0 and 3, the
 * text passes through unchanged and a ViewRefresher is registered. Once initialization completes,
 * the refresher reprocesses the whole text on the view's handler and sets it back with its
 * selection. The refresher holds the view and the filter only through weak references.
 */
package o;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class TextInputFilter implements InputFilter {
    /**
     * Created on first need and then reused, so each later registration passes the same callback
     * object.
     */
    private TextProcessor.InitCallback restarter;

    private final TextView textView;

    TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned,
                                     int dstart, int dend) {
        // In layout editor mode, text passes through untouched.
        if (textView.isInEditMode()) {
            return charSequence;
        }

        int type = TextProcessor.getInstance().getLoadState();
        switch (type) {
            default: return charSequence;
            // processor is ready: process the inserted text right away
            case 1:
                // When the view's own text is written into an empty buffer, it is returned as is,
                // without processing.
                if (dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
                    return charSequence;
                }
                if (charSequence != null) {
                    CharSequence subText;
                    // Only the inserted slice is processed, because the result replaces
                    // source[start, end). For source "ab" with start 1 and end 2, only "b" is
                    // processed.
                    if (start != 0 || end != charSequence.length()) {
                        subText = charSequence.subSequence(start, end);
                    } else {
                        subText = charSequence;
                    }
                    return TextProcessor.getInstance().process(subText, 0, subText.length());
                }
                return charSequence;
            // processor not ready yet: reprocess the whole text once it is initialized
            case 0:
            case 3:
                TextProcessor manager = TextProcessor.getInstance();
                if (restarter == null) {
                    restarter = new ViewRefresher(textView, this);
                }
                manager.registerInitCallback(restarter);
                return charSequence;
        }
    }

    /**
     * A negative index means that end is absent. Two valid indexes set a range, one valid index
     * places the cursor there, and two negative indexes leave the selection unchanged.
     */
    static void setSelection(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }

    static final class ViewRefresher extends TextProcessor.InitCallback implements Runnable {
        private final Reference<TextView> textViewRef;
        private final Reference<TextInputFilter> filterRef;

        ViewRefresher(TextView textView, TextInputFilter textInputFilter) {
            textViewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(textInputFilter);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            TextView textView = textViewRef.get();
            if (textView != null) {
                // Posting runs the refresh later on the view's handler; when the view has no
                // handler, as when it is detached, nothing is refreshed.
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            TextView textView = textViewRef.get();
            InputFilter inputFilter = filterRef.get();
            // Either reference may have been cleared, and then there is nothing to refresh.
            if (inputFilter == null || textView == null) {
                return;
            }

            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // The refresh goes on only while this exact filter is still installed on the
                    // view and the view is attached.
                    if (filters[i] == inputFilter) {
                        if (!textView.isAttachedToWindow()) {
                            return;
                        }

                        CharSequence text = textView.getText();
                        CharSequence processed = TextProcessor.getInstance().process(text);
                        // The text is set again only when processing returned a different object;
                        // the selection read from the processed text is applied again after
                        // setText.
                        if (text != processed) {
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                TextInputFilter.setSelection((Spannable) processed,
                                        selectionStart, selectionEnd);
                            }
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }
}
