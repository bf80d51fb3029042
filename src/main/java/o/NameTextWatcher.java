/*
 * Keeps the name field on one line, without a leading blank and at most 30 characters long, by
 * rewriting the EditText inside onTextChanged. In afterTextChanged it enables the create button
 * only for a non-empty name and refreshes the counter and clear button. Each setText here runs
 * this watcher again, so corrected text is checked once more on the next pass.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class NameTextWatcher extends EditTextWatcher {
    private OpenChattingCreateInfoFragment fragment;

    NameTextWatcher(OpenChattingCreateInfoFragment fragment,
                           EditText editText){
        super(editText);
        this.fragment = fragment ;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        EditText editText = fragment.getNameEdit();

        String text = s.toString();
        // An emptied name disables the create button at once and skips the rewriting rules below.
        if (text == null || text.length() == 0) {
            fragment.createButton.setEnabled(fragment.nameEdit.length()!= 0);
            return;
        }

        // Newlines become spaces, and the caret goes after the inserted range or to the end if
        // that range runs past the text.
        if (text.contains("\n")) {
            text = text.replace("\n", " ");
            editText.setText(text);
            if (start + count > editText.getText().length()) {
                editText.setSelection(editText.getText().length());
            } else {
                editText.setSelection(start + count);
            }
            return;
        }

        String trimText = text.trim();
        // A lone whitespace character is trimmed to empty; otherwise a leading space or Hangul
        // Filler (U+3164) is stripped.
        if (s.length() == 1 && s.length() != trimText.length()) {
            editText.setText(trimText);
            text = trimText;
        } else {
            String firstLetter = text.substring(0, 1);
            if (firstLetter.equals("\u3164") || firstLetter.equals("\n") || firstLetter.equals(" ")) {
                if (text.length() == 1) {
                    editText.setText("");
                } else {
                    text = text.substring(1, text.length());
                    editText.setText(text);
                    // Returns right after stripping the leading blank; the pass that setText
                    // starts applies the 30-character cap to the shortened text.
                    return;
                }
            }
        }

        // need is the overflow past 30. A single typed character is removed at start, and a full
        // replacement or an end insertion keeps the first 30. Pasting 8 characters at 10 into 27
        // gives 35, so need is 5, 13..18 is deleted and the caret lands at 13.
        if (text.length() > 30) {
            StringBuilder textBuilder = new StringBuilder(text);
            int need = text.length() - 30;
            if (count == 1) {
                textBuilder.delete(start, start + 1);
                editText.setText(textBuilder.toString());
                editText.setSelection(start);
            } else if (start == 0 && count == text.length()) {
                textBuilder.delete(30, 30 + need);
                editText.setText(textBuilder.toString());
                editText.setSelection((start + count) - need);
            } else if (start + count == text.length()) {
                textBuilder.delete(30, 30 + need);
                editText.setText(textBuilder.toString());
                editText.setSelection((start + count) - need);
            } else {
                textBuilder.delete((start + count) - need, ((start + count) - need) + need);
                editText.setText(textBuilder.toString());
                editText.setSelection((start + count) - need);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);

        // The create button follows whether the name is non-empty after every edit, including
        // edits made by this watcher.
        boolean enabled = fragment.nameEdit.length()!= 0;
        fragment.createButton.setEnabled(enabled);

        int length = fragment.getNameEdit().length();

        // The counter shows the current length against the cap, for example 7/30.
        String countText = String.format("%d/%d", length, 30);
        fragment.getNameCountView().setText(countText);
        fragment.getClearNameButton().setVisibility((length > 0) ? View.VISIBLE : View.INVISIBLE);
    }
}
