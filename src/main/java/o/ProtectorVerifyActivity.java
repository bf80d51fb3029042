package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.authentication.ProtectorVerifyViewModel;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import com.tordanex.bubble.cube.R;

/**
 * The guardian verification screen the main screen's popup queue opens for result (verify_mode,
 * use_back_button). No body of it stands in the tree; it is written around the tree's
 * ProtectorVerifyViewModel: the guardian's name and email, the three kid policies with "agree to
 * all" (a long tap on one opens its page, openPolicy), and sending the code to the guardian
 * (sendCode). Confirming an account's age (MODE_UPDATE_AGE_STATUS) cannot be left with back.
 */
public class ProtectorVerifyActivity extends BaseActivity {
    private ProtectorVerifyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protector_verify_email);
        ((TextView) findViewById(R.id.protector_info)).setText(AppUtils.getLocalizedString(this, R.string.protector_verify_info, 14));
        // The sign-up graph hands "mode" as a MemberTypeMode; the model reads it as its number.
        Object mode = getIntent().getSerializableExtra("mode");
        if (mode instanceof MemberTypeMode) {
            getIntent().putExtra("mode", ((MemberTypeMode) mode).getNumber());
        }
        viewModel = new ViewModelProvider(this).get(ProtectorVerifyViewModel.class);
        bindText(R.id.protector_name, viewModel.mutableName);
        bindText(R.id.protector_email, viewModel.mutableEmail);
        bindAgreement(R.id.protector_agree_0, 0, viewModel.agree0);
        bindAgreement(R.id.protector_agree_1, 1, viewModel.agree1);
        bindAgreement(R.id.protector_agree_3, 3, viewModel.agree3);
        bindAgreement(R.id.protector_agree_all, 5, viewModel.agreeAll);
        findViewById(R.id.protector_send_code).setOnClickListener(v -> viewModel.sendCode(false));
        viewModel.sendEnabled.observe(this, enabled -> findViewById(R.id.protector_send_code).setEnabled(Boolean.TRUE.equals(enabled)));
        viewModel.statusResId.observe(this, resId -> ((TextView) findViewById(R.id.protector_status)).setText(resId));
        viewModel.message.observe(this, text -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
        viewModel.networkError.observe(this, text -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
        viewModel.intent.observe(this, this::startActivity);
        if (getIntent().getSerializableExtra("verify_mode") == MemberTypeMode.MODE_UPDATE_AGE_STATUS) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                }
            });
        }
    }

    private void bindText(int id, MutableLiveData<String> value) {
        ((EditText) findViewById(id)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.setValue(s.toString());
            }
        });
    }

    private void bindAgreement(int id, int index, LiveData<Boolean> agreed) {
        CheckBox checkBox = findViewById(id);
        if (index != 5) {
            checkBox.setText(ProtectorVerifyViewModel.getPolicyText(index));
            checkBox.setOnLongClickListener(v -> {
                viewModel.openPolicy(index);
                return true;
            });
        }
        checkBox.setOnClickListener(v -> viewModel.toggleAgreement(index));
        agreed.observe(this, checked -> checkBox.setChecked(Boolean.TRUE.equals(checked)));
    }
}
