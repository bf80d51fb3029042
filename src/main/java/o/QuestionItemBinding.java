/*
 * Inflates the item_terms_card layout and looks up its five child views once in the constructor,
 * so the card's holder reads them as fields instead of searching the view tree again.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.soldeno.lysn.R;

/** Views of layout item_terms_card: one Q&A card with its question, choices, typed answer and submit. */
public final class QuestionItemBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final LinearLayout choices;
    public final EditText headerView;
    public final View clearButton;
    public final View rightButton;

    private QuestionItemBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.terms_card_title);
        this.choices = root.findViewById(R.id.terms_card_choices);
        this.headerView = root.findViewById(R.id.terms_card_answer);
        this.clearButton = root.findViewById(R.id.terms_card_answer_clear);
        this.rightButton = root.findViewById(R.id.terms_card_submit);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the caller adds the
     * root itself; the private constructor makes this the only way to get an instance.
     */
    public static QuestionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new QuestionItemBinding(inflater.inflate(R.layout.item_terms_card, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
