/*
 * Keeps the description field on one line, without a leading blank and at most 80 characters long,
 * by rewriting the EditText from inside onTextChanged; afterTextChanged then refreshes the count
 * label and clear button. Each setText call here runs this watcher again with the corrected text,
 * so each pass only has to handle the change that just happened.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class DescriptionTextWatcher extends EditTextWatcher {
    private OpenChattingCreateInfoFragment fragment;

    DescriptionTextWatcher(OpenChattingCreateInfoFragment fragment,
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

        EditText editText = fragment.getDescriptionEdit();

        String text = s.toString();
        // An emptied description only re-syncs the create button from the name field's length and
        // skips the rewriting rules below.
        if (text == null || text.length() == 0) {
            fragment.createButton.setEnabled(fragment.nameEdit.length()!= 0);
            return;
        }

        // Newlines, for example from a paste, become spaces, and the caret is placed after the
        // inserted range, clamped to the text length.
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
        // Filler (U+3164) is dropped so the description cannot start blank.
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
                }
            }
        }

        // need is the overflow past 80. A single typed character is removed at start. A whole-text
        // replacement or an insertion at the end keeps the first 80 characters. A middle insertion
        // loses its last need characters: pasting 10 characters at 20 into 75 gives 85, so need is
        // 5, 25..30 is deleted and the caret goes to 25.
        if (text.length() > 80) {
            StringBuilder textBuilder = new StringBuilder(text);
            int need = text.length() - 80;
            if (count == 1) {
                textBuilder.delete(start, start + 1);
                editText.setText(textBuilder.toString());
                editText.setSelection(start);
            } else if (start == 0 && count == text.length()) {
                textBuilder.delete(80, 80 + need);
                editText.setText(textBuilder.toString());
                editText.setSelection((start + count) - need);
            } else if (start + count == text.length()) {
                textBuilder.delete(80, 80 + need);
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
        // The counter shows the live field length, for example 12/80; INVISIBLE rather than GONE
        // keeps the button's space in the layout.
        int length = fragment.getDescriptionEdit().length();
        String countText = String.format("%d/%d", length, 80);
        fragment.getDescriptionCountView().setText(countText);
        fragment.getClearDescriptionButton().setVisibility((length > 0) ? View.VISIBLE : View.INVISIBLE);
    }
}
