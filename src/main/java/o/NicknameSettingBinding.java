package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import generated.LayoutOnlyBinding;

/**
 * The binding of fragment_nickname_setting (no copy in the tree under this name; written from
 * NicknameSettingFragment's calls): the title bar's save, title and back views, the check box
 * that turns the room nickname on, and the input, both bound two-way to the model; under the input, the model's
 * length count and its error (a '#' or a banned word), as the tree's o/NicknameSettingBindingImpl shows them (lines 426, 432).
 */
public class NicknameSettingBinding extends LayoutOnlyBinding {
    public final TitleBar emptyState;
    public final CheckBox checkBox;
    public final EditText nicknameInput;
    public final TextView lengthText;
    public final TextView errorText;

    public NicknameSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.emptyState = new TitleBar(root.findViewById(R.id.tv_nickname_setting_save),
                root.findViewById(R.id.tv_nickname_setting_title), root.findViewById(R.id.view_nickname_setting_back));
        this.checkBox = root.findViewById(R.id.setting_check_layout);
        this.nicknameInput = root.findViewById(R.id.et_nickname_setting);
        this.lengthText = root.findViewById(R.id.tv_nickname_setting_length);
        this.errorText = root.findViewById(R.id.tv_nickname_setting_error);
    }

    /** Shows the model's nickname and room-nickname state and writes the user's changes back. */
    public void bind(NicknameViewModel model) {
        LifecycleOwner owner = getLifecycleOwner();
        MutableLiveData<String> nickname = model.nickname();
        MutableLiveData<Boolean> useNickname = model.hasNextFlow();
        nickname.observe(owner, text -> {
            if (text != null && !text.equals(nicknameInput.getText().toString())) {
                nicknameInput.setText(text);
            }
        });
        useNickname.observe(owner, on -> {
            boolean checked = Boolean.TRUE.equals(on);
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            nicknameInput.setEnabled(checked);
        });
        model.getDisplayNameState().observe(owner, hint -> nicknameInput.setHint(hint != null && hint.isEmpty()
                ? nicknameInput.getResources().getString(R.string.hint_bubble_nickname) : hint));
        model.nicknameLengthText().observe(owner, lengthText::setText);
        model.getNicknameErrorState().observe(owner, error -> {
            errorText.setText(error);
            errorText.setVisibility(error == null || error.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        });
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(nickname.getValue())) {
                    nickname.setValue(s.toString());
                }
            }
        });
        nicknameInput.addTextChangedListener(model.onEditTextAttached(nicknameInput));
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (!Boolean.valueOf(checked).equals(useNickname.getValue())) {
                useNickname.setValue(checked);
            }
        });
    }

    /** The page's title bar: save (right), title, and back (left). */
    public static final class TitleBar {
        public final TextView saveButton;
        public final TextView hint;
        public final View customButton;

        TitleBar(TextView saveButton, TextView hint, View customButton) {
            this.saveButton = saveButton;
            this.hint = hint;
            this.customButton = customButton;
        }
    }
}
