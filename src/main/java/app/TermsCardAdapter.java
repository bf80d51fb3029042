package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

/** One card a term, showing its title. */
public final class TermsCardAdapter extends RecyclerView.Adapter<TermsCardAdapter.CardHolder> {
    private final List<Policy> terms = new ArrayList<>();

    public void setTerms(List<Policy> newTerms) {
        terms.clear();
        terms.addAll(newTerms);
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_terms_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        holder.title.setText(terms.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return terms.size();
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final TextView title;

        CardHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
