/*
 * Click listener that sends every click on its view to QuestionViewHolder.handleClick for the
 * holder it was built with.
 */
package o;

import android.view.View;

public final class QuestionClickListener implements View.OnClickListener {
    private QuestionViewHolder holder;

    public QuestionClickListener(QuestionViewHolder questionViewHolder) {
        this.holder = questionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        QuestionViewHolder.handleClick(this.holder);
    }
}
