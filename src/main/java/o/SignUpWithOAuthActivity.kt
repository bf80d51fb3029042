package o

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.CustomDialogManager
import com.soldeno.lysn.MainMenuActivity
import com.tordanex.bubble.cube.R
import generated.ActivitySignUpWithOAuthBinding

/**
 * Sign-up through the OAuth page (the intro graph's destination for a lobby that lets this device
 * through): [OAuthSignUpViewModel] asks for the page's address, which opens in [WebViewActivity];
 * the page ends with the app's result codes.
 */
class SignUpWithOAuthActivity : AppCompatActivity() {
    private val viewModel: OAuthSignUpViewModel by viewModels()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The page signed the user in (RESULT_SIGN_IN_SUCCESS): the main screen opens; any other
        // end closes this screen.
        if (result.resultCode == -500) {
            viewModel.closeState.setValue(true)
        } else {
            viewModel.dismissState.setValue(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySignUpWithOAuthBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_with_o_auth)
        binding.lifecycleOwner = this
        viewModel.message.observe(this) { url ->
            launcher.launch(Intent(this, WebViewActivity::class.java).apply {
                putExtra(WebViewActivity.EXTRA_MODE, 22)
                putExtra(WebViewActivity.EXTRA_URL, url)
            })
        }
        viewModel.navigationEventFlow.observe(this) {
            util.AppUtils.showToast(this, it.msgStr ?: getString(it.msgRes), it.duration)
        }
        viewModel.errorEventFlow.observe(this) { CustomDialogManager.show(this, it) }
        viewModel.dismissStateFlow.observe(this) { finish() }
        viewModel.closeStateFlow.observe(this) {
            startActivity(Intent(this, MainMenuActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }
}
