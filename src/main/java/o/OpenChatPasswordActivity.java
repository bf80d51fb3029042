package o;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.OpenChatApi;
import app.OpenChatRepository;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.domains.ErrorCode;
import com.tordanex.bubble.cube.R;

/**
 * The password of the open chat under "roomidx", asked before joining it (passCodeSetting false,
 * the only way the build opens it): the server checks the password entered; when it matches the
 * screen closes with RESULT_OK, otherwise it shows the error the server's code stands for.
 */
public class OpenChatPasswordActivity extends BaseActivity {
    private String roomIdx;
    private EditText passwordEdit;
    private TextView errorText;
    private View confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_password);
        roomIdx = getIntent().getStringExtra("roomidx");
        passwordEdit = findViewById(R.id.et_open_chat_password);
        errorText = findViewById(R.id.tv_open_chat_password_error);
        confirmButton = findViewById(R.id.tv_open_chat_password_confirm);
        confirmButton.setOnClickListener(view -> validate());
    }

    private void validate() {
        String password = passwordEdit.getText().toString();
        if (roomIdx == null || password.isEmpty()) {
            return;
        }
        confirmButton.setEnabled(false);
        errorText.setVisibility(View.GONE);
        OpenChatApi api = OpenChatRepository.Companion.getInstance().openChatApi.getValue();
        api.putOpenChatPasswordValidate(roomIdx, new RequestPutOpenChatPasswordValidate(password))
                .enqueue(new ApiCallback$Adapter<>(null, new RequestResultListener(this)));
    }

    /** The request has answered: the confirm button takes taps again (o.RequestResultListener). */
    static void access$16900(OpenChatPasswordActivity activity) {
        activity.confirmButton.setEnabled(true);
    }

    /** The message ErrorCode gives for the server's code, under the field (o.RequestResultListener). */
    static void access$23200(OpenChatPasswordActivity activity, int errorCode) {
        activity.errorText.setText(ErrorCode.getErrorMessage(activity, errorCode, null));
        activity.errorText.setVisibility(View.VISIBLE);
    }
}
