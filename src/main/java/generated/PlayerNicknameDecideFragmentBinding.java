/*
 * Connects the nickname page to a NicknameDecideViewModel. setViewModel copies the model's current
 * nickname and counter into the views once. A text watcher then sends each edit to the model and
 * re-reads the counter, and the decide button hands the input field to the model.
 */
package generated;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import common.NicknameDecideViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout player_nickname_decide_fragment: the
 * nickname input (its start value; each edit goes to the model), its length counter and the decide
 * button.
 */
public class PlayerNicknameDecideFragmentBinding extends LayoutOnlyBinding {
    public final EditText timeInput;
    public final TextView counter;
    public final Button decide;

    public PlayerNicknameDecideFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        timeInput = root.findViewById(R.id.nickname_input);
        counter = root.findViewById(R.id.nickname_counter);
        decide = root.findViewById(R.id.nickname_decide);
    }

    public void setViewModel(NicknameDecideViewModel viewModel) {
        // Set before the watcher is added, so the starting text does not reach onNicknameChanged.
        timeInput.setText(viewModel.getNickname().getValue());
        counter.setText(viewModel.getCounter().getValue());
        // addTextChangedListener adds rather than replaces, so each call of setViewModel stacks
        // one more watcher; call it once per binding.
        timeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onNicknameChanged(s);
                // Read after onNicknameChanged, so it shows the count for the text just entered.
                counter.setText(viewModel.getCounter().getValue());
            }
        });
        decide.setOnClickListener(v -> viewModel.onDecideClick(timeInput));
    }
}
