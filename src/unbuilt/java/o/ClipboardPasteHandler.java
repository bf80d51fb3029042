/*
 * Pastes clipboard content into the TextView passed as the view. It takes the payload's ClipData
 * and flag bits and turns each item into text through getItemText. The first item with text
 * replaces the current selection through replaceSelection. Each later item is inserted at the
 * selection end after a newline, so the items come out one per line.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public final class ClipboardPasteHandler implements setDelayedApplicationOfInitialState {
    /**
     * Returns the payload unchanged when its IconCompatParcelizer() is 2; otherwise it does the
     * insertion and returns null. The view must be a TextView whose text is an Editable, or the
     * casts throw ClassCastException.
     */
    @Override
    public final getUninterruptibly RemoteActionCompatParcelizer(View view, getUninterruptibly payload) {
        if (payload.IconCompatParcelizer() == 2) {
            return payload;
        }
        ClipData clip = payload.write();
        int flags = payload.ResultReceiver();
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean insertedFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            int i2 = i;
            CharSequence itemText = ClipboardPasteHandler.getItemText(context, clip.getItemAt(i2), flags);
            // Items whose text is null are skipped and do not use up the first-item replacement.
            if (itemText != null) {
                if (!insertedFirst) {
                    replaceSelection(text, itemText);
                    insertedFirst = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
        }
        return null;
    }

    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders and clamps the bounds: a backwards selection 7..3 gives 3..7, and no selection
        // (-1,-1) gives 0..0.
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }

    // Flag bit 1 requests plain text, dropping any styling spans.
    private static CharSequence getItemText(Context context, ClipData.Item item, int flags) {
        if ((flags & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        // Without flag bit 1, the styled text keeps its spans.
        return item.coerceToStyledText(context);
    }
}
