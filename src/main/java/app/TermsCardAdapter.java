package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.R;
import com.tordanex.bubble.data.dto.our.ArtistQnADTO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** One card a question of the artist Q&A: its title and its choices; tapping a choice picks it as the answer. */
public final class TermsCardAdapter extends RecyclerView.Adapter<TermsCardAdapter.CardHolder> {
    private final List<ArtistQnADTO> questions = new ArrayList<>();
    private final Consumer<String> onChoice;

    public TermsCardAdapter(Consumer<String> onChoice) {
        this.onChoice = onChoice;
    }

    public void setQuestions(List<ArtistQnADTO> newQuestions) {
        questions.clear();
        questions.addAll(newQuestions);
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_terms_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        ArtistQnADTO question = questions.get(position);
        holder.title.setText(question.getTitle());
        holder.choices.removeAllViews();
        if (question.getChoiceList() == null) {
            return;
        }
        for (String choice : question.getChoiceList()) {
            TextView choiceView = (TextView) LayoutInflater.from(holder.itemView.getContext())
                    .inflate(R.layout.item_terms_card_choice, holder.choices, false);
            choiceView.setText(choice);
            choiceView.setOnClickListener(v -> onChoice.accept(choice));
            holder.choices.addView(choiceView);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout choices;

        CardHolder(View card) {
            super(card);
            this.title = card.findViewById(R.id.terms_card_title);
            this.choices = card.findViewById(R.id.terms_card_choices);
        }
    }
}
