package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.SignUpMemberTypeSelectFragment;
import app.SignUpMemberTypeSelectViewModelImpl;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;

/**
 * The member type screen the main screen's popup queue opens for result, single-top (mode 1: an
 * account's age to confirm). It hosts the sign-up's member type page
 * (app.SignUpMemberTypeSelectFragment) on the tree's mode-reading model
 * (LockScreenActivityspecialinlinedviewModelsdefault2, which reads "mode" as a MemberTypeMode).
 * "14 or older" keeps the account's age status at once; "under 14" goes to the guardian
 * verification in MODE_UPDATE_AGE_STATUS, whose result (the guardian's name and e-mail) is kept
 * with it. The screen ends with RESULT_OK once the server keeps the age status.
 */
public class MemberTypeActivity extends BaseActivity {
    private final ActivityResultLauncher<Intent> protectorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            putAgeStatus(SignUpMemberTypeSelectViewModelImpl.TYPE_KID, data.getStringExtra("protectorName"), data.getStringExtra("protectorEmail"));
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The popup queue hands the mode's number.
        Object number = getIntent().getExtras() == null ? null : getIntent().getExtras().get("mode");
        for (MemberTypeMode mode : MemberTypeMode.values()) {
            if (number instanceof Integer && mode.getNumber() == (Integer) number) {
                getIntent().putExtra("mode", mode);
            }
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SignUpMemberTypeSelectFragment()).commitNow();
        }
    }

    /** The page's choice for an account already signed up. */
    public void onMemberTypeSelected(boolean kid) {
        if (!kid) {
            putAgeStatus(SignUpMemberTypeSelectViewModelImpl.TYPE_ADULT, null, null);
            return;
        }
        // As the popup queue opens it for a child.
        Intent intent = new Intent(this, ProtectorVerifyActivity.class);
        intent.putExtra("verify_mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS);
        intent.putExtra("use_back_button", false);
        protectorLauncher.launch(intent);
    }

    private void putAgeStatus(int ageStatus, String protectorName, String protectorEmail) {
        UserRepository.Companion.getInstance().putAgeStatus(new RequestPutAgeStatus(ageStatus, protectorName, protectorEmail), (success, response) -> {
            if (success) {
                setResult(RESULT_OK);
                finish();
            } else {
                util.AppUtils.showToast(this, response != null ? response.getMsg() : null, 0);
            }
        });
    }
}
