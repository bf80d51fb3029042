/*
 * Runs its wiring only once both a lifecycle owner and a view model are set, in either order. Each
 * setter stores its value and calls bind, which returns early while either one is missing. bind
 * then makes a new TermsCardAdapter and CardStackLayoutManager and attaches observers for
 * questions, position, answer and closed. The answer LiveData and searchEdit are kept equal in
 * both directions, and each side checks for equality before it writes.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldeno.lysn.R;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

/**
 * Views of layout terms_dialog. Given its lifecycle owner and view model, it shows the model's
 * questions as a stack of cards with the model's card on top, keeps the answer field and the model's
 * answer the same (a card's submit puts its answer there and submits that card), and closes the
 * dialog it is the view of once the model is closed.
 */
public final class TermsDialogBinding implements ViewBinding {
    public final View root;
    public final View topBar;
    public final TextView subtitle;
    public final EditText searchEdit;
    public final View confirmButton;
    public final View cancelButton;
    public final RecyclerView recyclerView;
    private LifecycleOwner lifecycleOwner;
    private TermsViewModel viewModel;

    private TermsDialogBinding(View root) {
        this.root = root;
        this.topBar = root.findViewById(R.id.terms_top_bar);
        this.subtitle = root.findViewById(R.id.terms_subtitle);
        this.searchEdit = root.findViewById(R.id.terms_search_edit);
        this.confirmButton = root.findViewById(R.id.terms_confirm_button);
        this.cancelButton = root.findViewById(R.id.terms_cancel_button);
        this.recyclerView = root.findViewById(R.id.terms_card_stack);
    }

    public static TermsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new TermsDialogBinding(inflater.inflate(R.layout.terms_dialog, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        bind();
    }

    public TermsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(TermsViewModel viewModel) {
        this.viewModel = viewModel;
        bind();
    }

    private void bind() {
        // Each call that gets past this check makes a new adapter and adds another set of
        // observers and another text watcher.
        if (lifecycleOwner == null || viewModel == null) {
            return;
        }
        // The lambdas capture this local, so they keep using the model that was set when bind ran.
        TermsViewModel model = viewModel;
        TermsCardAdapter adapter = new TermsCardAdapter((position, answer) -> {
            // The answer is stored before Submit is sent because TermsViewModelImpl.submit reads
            // answer.value. In the other order, the saved text would not be this card's answer.
            model.getAnswer().setValue(answer);
            model.onAction(new TermsAction.Submit(position));
        });
        recyclerView.setLayoutManager(new CardStackLayoutManager());
        recyclerView.setAdapter(adapter);
        viewModel.getQuestions().observe(lifecycleOwner, adapter::setQuestions);
        // For example, after a submit at position 0 with three questions, the model sets 1 and the
        // stack scrolls to the second card. Past the last card, the model closes instead.
        viewModel.getPosition().observe(lifecycleOwner, recyclerView::scrollToPosition);
        viewModel.getAnswer().observe(lifecycleOwner, answer -> {
            // A null answer never equals the text, so setText(null) empties the field. Its
            // afterTextChanged then sees "" against null and writes "" back, after which both
            // sides match and the writes stop.
            if (!searchEdit.getText().toString().equals(answer)) {
                searchEdit.setText(answer);
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(model.getAnswer().getValue())) {
                    model.getAnswer().setValue(text.toString());
                }
            }
        });
        viewModel.getClosed().observe(lifecycleOwner, closed -> {
            // Boolean.TRUE.equals lets a null or the initial false pass without closing.
            // FragmentManager.findFragment throws IllegalStateException if root is not inside a
            // fragment, and the cast needs that fragment to be a DialogFragment.
            if (Boolean.TRUE.equals(closed)) {
                ((DialogFragment) FragmentManager.findFragment(root)).dismiss();
            }
        });
    }
}
