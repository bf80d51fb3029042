/*
 * Adapts one option row to a two-argument Compose function: it keeps the holder, question and
 * option index and, when called with a Composer and change flags, renders that row through
 * QuestionViewHolder.bindMenuItem.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {
    private QuestionViewHolder holder;
    private QuestionModels.Question question;
    private int index;

    public OptionItemContent(QuestionViewHolder questionViewHolder, QuestionModels.Question question, int i) {
        this.holder = questionViewHolder;
        this.question = question;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return QuestionViewHolder.bindMenuItem(this.holder, this.question, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
