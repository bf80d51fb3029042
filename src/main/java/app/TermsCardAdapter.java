/*
 * Shows the artist Q&A questions as RecyclerView cards, each with a title, one ComposeView row per
 * choice and an answer field. setQuestions fills two lists that stay matched index for index: the
 * DTOs, read only for titles, and QuestionModels.Question entries, which carry the options and the
 * current answer. onBindViewHolder hands each card's model to QuestionViewHolder's static helpers.
 * The submit callback made in onCreateViewHolder turns the model at the given position into text
 * through answerText and passes both on to onSubmit.
 */
package app;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.data.dto.our.ArtistQnADTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import o.Answer;
import o.QuestionClickListener;
import o.QuestionItemBinding;
import o.QuestionModels;
import o.QuestionViewHolder;
import o.QuestionViewHolder$AnswerTextWatcher;

/**
 * One card a question of the artist Q&A (o.QuestionViewHolder): its title, its choices as Compose rows and a typed
 * answer; the card's submit hands its position and answer on.
 */
public final class TermsCardAdapter extends RecyclerView.Adapter<QuestionViewHolder> {
    /**
     * Index i here and in models describe the same question. setQuestions is the only method that
     * changes either list, and it rebuilds both together.
     */
    private final List<ArtistQnADTO> questions = new ArrayList<>();
    private final List<QuestionModels.Question> models = new ArrayList<>();
    private final BiConsumer<Integer, String> onSubmit;

    public TermsCardAdapter(BiConsumer<Integer, String> onSubmit) {
        this.onSubmit = onSubmit;
    }

    public void setQuestions(List<ArtistQnADTO> newQuestions) {
        questions.clear();
        questions.addAll(newQuestions);
        models.clear();
        for (ArtistQnADTO question : newQuestions) {
            List<String> choices = question.getChoiceList();
            // A null choice list becomes an empty one, so the model is never given null.
            models.add(new QuestionModels.Question(choices == null ? Collections.emptyList() : choices));
        }
        notifyDataSetChanged();
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The lambda reads models when the card is submitted, not when the holder is made. A
        // holder made before a later setQuestions call still answers from the current list.
        return new QuestionViewHolder(QuestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent),
                position -> onSubmit.accept(position, answerText(models.get(position))));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        QuestionItemBinding binding = holder.binding;
        QuestionModels.Question question = models.get(position);
        binding.title.setText(questions.get(position).getTitle());
        // A recycled holder still carries the previous question's rows, and without clearing them
        // the rows would pile up across binds.
        binding.choices.removeAllViews();
        for (int i = 0; i < question.options.size(); i++) {
            ComposeView row = new ComposeView(binding.root.getContext());
            binding.choices.addView(row);
            holder.bindOption(question, row, i);
        }
        EditText answerView = binding.headerView;
        // The watcher from the last bind is kept in the field's tag. It must come off before the
        // setText below, or setting this question's text would fire it and write into the previous
        // question's model.
        if (answerView.getTag() instanceof TextWatcher) {
            answerView.removeTextChangedListener((TextWatcher) answerView.getTag());
        }
        answerView.setText(question.answer instanceof Answer.TextAnswer ? ((Answer.TextAnswer) question.answer).text : null);
        TextWatcher watcher = new QuestionViewHolder$AnswerTextWatcher(holder, question, answerView);
        answerView.setTag(watcher);
        answerView.addTextChangedListener(watcher);
        answerView.setOnFocusChangeListener((view, focused) -> QuestionViewHolder.onAnswerFocusChanged(holder, question, answerView, focused));
        answerView.setOnClickListener(view -> QuestionViewHolder.selectTextAnswer(question.answer, holder, question));
        binding.clearButton.setOnClickListener(view -> QuestionViewHolder.onClearClick(holder));
        QuestionViewHolder.dispatchAnswer(holder, question, question.answer); // the rows and submit show this question's answer
        binding.rightButton.setOnClickListener(new QuestionClickListener(holder));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /** The chosen choice's text, or the typed text; empty when there is no answer. */
    private static String answerText(QuestionModels.Question question) {
        if (question.answer instanceof Answer.AnswerList) {
            return question.options.get(((Answer.AnswerList) question.answer).index);
        }
        if (question.answer instanceof Answer.TextAnswer && ((Answer.TextAnswer) question.answer).text != null) {
            return ((Answer.TextAnswer) question.answer).text.toString();
        }
        // TermsViewModelImpl.submit treats this empty text as no answer and moves to the next card
        // without saving.
        return "";
    }
}
