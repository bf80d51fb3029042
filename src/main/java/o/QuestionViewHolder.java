/*
 * Binds one question item in a list, keeping the current answer both on the question model and in
 * answerFlow and keeping the submit button in step with it. Typed text, focus changes and option
 * taps all go through applyAnswer, which stores the answer and sets submitEnabled. Switching from
 * non-empty typed text to an option first opens a confirmation dialog, and confirmAnswerChange
 * completes the switch. Option rows are Compose views created by bindOption, and each runs
 * bindMenuItem, which reads answerFlow to mark the chosen option.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.CustomDialogManager;
import common.ClickGuard;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final QuestionItemBinding binding;
    /**
     * Starts at None and is set together with question.answer, so option rows that collect it
     * redraw their selected state after every change.
     */
    final MutableStateFlow<Answer> answerFlow;
    /**
     * Receives the holder's adapter position when the item is clicked.
     */
    private final BackgroundTab tab;

    public static final void dispatchAnswer(QuestionViewHolder holder, QuestionModels.Question question, Answer answer) {
        holder.applyAnswer(question, answer);
    }

    public QuestionViewHolder(QuestionItemBinding questionItemBinding, BackgroundTab backgroundTab) {
        super(questionItemBinding.root);
        Intrinsics.checkNotNull(questionItemBinding, "");
        Intrinsics.checkNotNull(backgroundTab, "");
        this.binding = questionItemBinding;
        this.tab = backgroundTab;
        this.answerFlow = StateFlowKt.MutableStateFlow(Answer.None.INSTANCE);
    }

    /**
     * Records an answer and updates the submit button. An option picked over non-empty typed text
     * only opens a confirmation dialog and returns, leaving the model untouched. Otherwise, submit
     * is requested as enabled for an option, enabled for text only when it is non-empty, and
     * disabled for None; for example, TextAnswer("") disables it. Any other Answer type throws
     * NoWhenBranchMatchedException.
     */
    private final void applyAnswer(QuestionModels.Question question, Answer answer) {
        CharSequence charSequence;
        if (answer instanceof Answer.AnswerList) {
            Answer previousAnswer = question.answer;
            if ((previousAnswer instanceof Answer.TextAnswer) && (charSequence = (CharSequence) ((Answer.TextAnswer) previousAnswer).text) != null && charSequence.length() != 0) {
                // Replacing a typed answer with an option asks for confirmation first
                Context context = this.binding.root.getContext();
                // The preset is built with defaults and then given the warning message and the OK
                // and Cancel labels. Only OK gets a listener here, and the model changes only from
                // that listener.
                CustomDialogPresetData config = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
                config.msgRes = R.string.qna_answer_change_warning;
                config.okBtnResId = R.string.ok;
                config.cancelBtnResId = R.string.cancel;
                config.okBtnOnClickListener = view -> confirmAnswerChange(this, question, answer);
                Unit result = Unit.INSTANCE;
                CustomDialogManager.show(context, config);
                return;
            }
            updateSubmitEnabled(question, true);
            Intrinsics.checkNotNull(answer, "");
            question.answer = answer;
            this.answerFlow.setValue(answer);
            return;
        }
        boolean z = true;
        if (answer instanceof Answer.TextAnswer) {
            CharSequence text = (CharSequence) ((Answer.TextAnswer) answer).text;
            if (text == null || text.length() == 0) {
                z = false;
            }
            updateSubmitEnabled(question, z);
            Intrinsics.checkNotNull(answer, "");
            question.answer = answer;
            this.answerFlow.setValue(answer);
        } else if (Intrinsics.areEqual(answer, Answer.None.INSTANCE)) {
            updateSubmitEnabled(question, false);
            Intrinsics.checkNotNull(answer, "");
            question.answer = answer;
            this.answerFlow.setValue(answer);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Submit is allowed only when the question is not yet answered and the caller allows it, so
     * answered = true with z = true still gives false. The button is touched only when its state
     * differs.
     */
    private final void updateSubmitEnabled(QuestionModels.Question question, boolean z) {
        question.submitEnabled = !question.answered && z;
        if (this.binding.rightButton.isEnabled() != question.submitEnabled) {
            this.binding.rightButton.setEnabled(question.submitEnabled);
        }
    }

    /**
     * Shows the composed row for option i only when the list has a non-null entry at that index.
     * An out-of-range index or a null entry hides the host view with GONE instead; for example, i
     * = 3 with three options hides it.
     */
    public final void bindOption(QuestionModels.Question question, ComposeView hostView, int i) {
        List options = question.options;
        Intrinsics.checkNotNull(options, "");
        if ((String) (i >= 0 && i < options.size() ? options.get(i) : null) != null) {
            hostView.setVisibility(0);
            // The content is an OptionItemContent, which calls bindMenuItem for this question and
            // index on each composition.
            hostView.setContent((Function2) SizeElement.write(42115769, true, new OptionItemContent(this, question, i)));
            return;
        }
        QuestionViewHolder holder = this;
        hostView.setVisibility(8);
    }

    /**
     * Does nothing unless the answer field has focus. When it does, it hides the soft keyboard for
     * the field's window, if the input method service is available, and then drops the focus.
     */
    private final void hideKeyboard() {
        if (this.binding.headerView.isFocused()) {
            Object systemService = this.binding.root.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.binding.headerView.getWindowToken(), 0);
            }
            this.binding.headerView.clearFocus();
        }
    }

    /**
     * Clears the answer field only when ClickGuard.canClick allows the click.
     */
    public static final void onClearClick(QuestionViewHolder holder) {
        if (ClickGuard.canClick()) {
            holder.binding.headerView.setText((CharSequence) null);
        }
    }

    /**
     * On gaining focus, applies the answer again from the field: empty text gives None, otherwise
     * a TextAnswer of the header view's text. A TextAnswer replaces a previously chosen option
     * without any confirmation.
     */
    public static final void onAnswerFocusChanged(QuestionViewHolder holder, QuestionModels.Question question, EditText answerEditText, boolean z) {
        if (z) {
            CharSequence text = (CharSequence) answerEditText.getText();
            holder.applyAnswer(question, (text == null || text.length() == 0) ? (Answer) Answer.None.INSTANCE : (Answer) new Answer.TextAnswer(holder.binding.headerView.getText()));
        }
    }

    /**
     * getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
     * bound, and that value is passed on unchanged.
     */
    public static final void handleClick(QuestionViewHolder holder) {
        if (ClickGuard.canClick()) {
            holder.hideKeyboard();
            holder.tab.onChanged(holder.getBindingAdapterPosition());
        }
    }

    /**
     * Switches to typed-answer mode only when the given answer is not already a TextAnswer. The
     * TextAnswer(null) it applies has empty text, so it disables submit.
     */
    public static final void selectTextAnswer(Answer answer, QuestionViewHolder holder, QuestionModels.Question question) {
        if (!(answer instanceof Answer.TextAnswer)) {
            holder.applyAnswer(question, (Answer) new Answer.TextAnswer(null));
        }
    }

    /**
     * Composable body of one option row. When it runs, it collects answerFlow and marks the row
     * selected only when the current value is an AnswerList whose index equals i. It then passes a
     * remembered click handler to QuestionOptionRow.
     */
    public static final Unit bindMenuItem(QuestionViewHolder holder, QuestionModels.Question question, int i, Composer composer, int i2) {
        // The low bits of the change flags decide whether this group may be skipped; if it is
        // skipped, skipToGroupEnd keeps the previous output.
        boolean shouldExecute = composer.shouldExecute((i2 & 3) != 2, i2 & 1);
        if (shouldExecute) {
            State answerState = SnapshotStateKt.collectAsState(holder.answerFlow, null, composer, 0, 1);
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            String str = question.options.get(i);
            Object value = answerState.getValue();
            boolean z = false;
            if (value instanceof Answer.AnswerList) {
                Object value2 = answerState.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "");
                if (((Answer.AnswerList) value2).index == i) {
                    z = true;
                }
            }
            boolean changed = composer.changed(question);
            boolean changed2 = composer.changed(i);
            boolean changed3 = composer.changed(holder);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when the question, index or holder changed, or on
            // first composition when nothing is remembered yet.
            if (changed | changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                // Tapping the chosen option clears it, tapping another one selects it
                rememberedValue = (Function0<Unit>) () -> {
                    // Taps on a question that is not selectable do nothing, and the keyboard is
                    // not hidden either.
                    if (question.selectable) {
                        if (!Intrinsics.areEqual(question.answer, new Answer.AnswerList(i))) {
                            holder.applyAnswer(question, (Answer) new Answer.AnswerList(i));
                        } else if (Intrinsics.areEqual(question.answer, new Answer.AnswerList(i))) {
                            holder.applyAnswer(question, (Answer) Answer.None.INSTANCE);
                        }
                        holder.hideKeyboard();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            QuestionOptionRow.write(modifier, str, z, (Function0) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs from the confirmation dialog's OK button. It clears and unfocuses the typed answer,
     * then stores the chosen option with submit requested as enabled, the same steps applyAnswer
     * takes when no confirmation is needed.
     */
    public static final void confirmAnswerChange(QuestionViewHolder holder, QuestionModels.Question question, Answer answer) {
        holder.binding.headerView.setText((CharSequence) null);
        holder.binding.headerView.clearFocus();
        holder.updateSubmitEnabled(question, true);
        Intrinsics.checkNotNull(answer, "");
        question.answer = answer;
        holder.answerFlow.setValue(answer);
    }
}
