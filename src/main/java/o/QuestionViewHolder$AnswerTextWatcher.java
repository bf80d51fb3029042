/*
 * Text watcher for a question's typed answer: on each change it shows or hides the clear button
 * and pushes the resulting answer into the holder through dispatchAnswer.
 */
package o;

import android.view.View;
import android.widget.EditText;

public final class QuestionViewHolder$AnswerTextWatcher extends EditTextWatcher {
    private QuestionViewHolder holder;
    private QuestionModels.Question question;

    public QuestionViewHolder$AnswerTextWatcher(QuestionViewHolder questionViewHolder, QuestionModels.Question question, EditText answerEditText) {
        super(answerEditText);
        this.holder = questionViewHolder;
        this.question = question;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z;
        super.onTextChanged(charSequence, i, i2, i3);
        View clearButton = this.holder.binding.clearButton;
        // Visibility 8 is GONE and 0 is VISIBLE, so the clear button is shown only while there is
        // text. For example, typing "a" shows it and deleting back to empty hides it again.
        clearButton.setVisibility(charSequence == null || charSequence.length() == 0 ? 8 : 0);
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        } else {
            z = true;
        }
        // Enabled state follows the same empty check as visibility, so the button is disabled
        // whenever it is hidden.
        clearButton.setEnabled(z);
        // Empty text stores None. Anything else stores TextAnswer read from headerView.
        QuestionViewHolder.dispatchAnswer(this.holder, this.question, (charSequence == null || charSequence.length() == 0) ? (Answer) Answer.None.INSTANCE : (Answer) new Answer.TextAnswer(this.holder.binding.headerView.getText()));
    }
}
