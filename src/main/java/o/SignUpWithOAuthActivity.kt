package o

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import app.CustomDialogManager
import com.soldeno.lysn.MainMenuActivity
import com.tordanex.bubble.cube.R
import generated.ActivitySignUpWithOAuthBinding

/**
 * Sign-up through the OAuth page (the intro graph's destination for a lobby that lets this device
 * through; the tree's function references name it AuthScreen): [OAuthSignUpViewModel] asks for the
 * page's address, which opens in [WebViewActivity];
 * the page ends with the app's result codes: signed in (-500) opens the main screen, signed up
 * (-600) goes on to the sign-up steps, any other end closes this screen.
 */
class SignUpWithOAuthActivity : BaseActivity() {
    private val viewModel: OAuthSignUpViewModel by ViewModelLazy(OAuthSignUpViewModel::class, AuthScreenStore(this), AuthScreenDefaultFactory(this), AuthScreenExtras(null, this))
    private val signUpData: app.SignUpViewModel by viewModels()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The page signed the user in (RESULT_SIGN_IN_SUCCESS): the main screen opens; any other
        // end closes this screen.
        if (result.resultCode == -500) {
            viewModel.closeState.setValue(true)
        } else if (result.resultCode == com.soldeno.lysn.webviewExtension.OAuthSignUpJS.RESULT_OAUTH_SUCCESS_FOR_SIGN_UP) {
            startSignUpSteps(result.data?.getStringExtra(com.soldeno.lysn.webviewExtension.OAuthSignUpJS.EMAIL))
        } else {
            viewModel.dismissState.setValue(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySignUpWithOAuthBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_with_o_auth)
        binding.lifecycleOwner = this
        viewModel.message.observe(this, observer(AuthScreenOpenOAuthPage(this)))
        viewModel.navigationEventFlow.observe(this, observer(AuthScreenShowToast(this)))
        viewModel.errorEventFlow.observe(this, observer(AuthScreenShowDialog(this)))
        viewModel.dismissStateFlow.observe(this, observer(AuthScreenFinishActivity(this)))
        viewModel.closeStateFlow.observe(this, observer(AuthScreenOpenMainActivity(this)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun observer(reference: Function1<*, Any?>): AuthScreenObserverAdapter =
        AuthScreenObserverAdapter(reference as (Any?) -> Unit)

    fun openOAuthPage(url: String) {
        launcher.launch(Intent(this, WebViewActivity::class.java).apply {
            putExtra(WebViewActivity.EXTRA_MODE, 22)
            putExtra(WebViewActivity.EXTRA_URL, url)
        })
    }

    fun showToast(preset: GetPolicyListType) {
        util.AppUtils.showToast(this, preset.msgStr ?: getString(preset.msgRes), preset.duration)
    }

    fun showDialog(preset: CustomDialogPresetData) {
        CustomDialogManager.show(this, preset)
    }

    fun finishActivity(done: Boolean?) {
        finish()
    }

    fun openMainActivity(open: Boolean?) {
        startActivity(Intent(this, MainMenuActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * The page's sign-up success (-600) goes on to the sign-up steps (member type, policy check,
     * e-mail), which keep what they gather in this activity's [app.SignUpViewModel]; the page's
     * e-mail is kept there too.
     */
    private fun startSignUpSteps(email: String?) {
        signUpData.email = email
        val host = NavHostFragment.create(R.xml.sign_up_nav_graph)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host)
            .setPrimaryNavigationFragment(host)
            .commit()
    }
}
