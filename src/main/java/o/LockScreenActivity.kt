package o

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.LockKeypadKt
import com.soldeno.lysn.R
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import kotlinx.coroutines.launch

/**
 * The passcode lock screen (no copy in the tree: written around the tree's PasscodeViewModel and its keypad,
 * app.LockKeypadKt). What it is for comes under "mode" (LockScreenMode; unlocking when none). It shows the view
 * model's title, the four digit marks and the hint over the keypad, and finishes with RESULT_OK when the view model
 * reports Complete. While it unlocks the app, AppLockState.locked holds and back leaves the app instead of the lock.
 * The notification helper looks for it among the running tasks.
 */
class LockScreenActivity : BaseActivity() {

    private val viewModel: PasscodeViewModel by viewModels {
        viewModelFactory {
            initializer {
                PasscodeViewModel(createSavedStateHandle(), PasscodeStore(), LoadingNotifier { loading.value = true })
            }
        }
    }

    private val loading = mutableStateOf(false)

    private val unlocking: Boolean
        get() = viewModel.lockMode.value == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (unlocking) {
            AppLockState.locked = true
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (unlocking) finishAffinity() else finish()
            }
        })
        setContent { LockScreen() }
        lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is PasscodeEffect.ShowDialog -> showDialog(effect)
                    is PasscodeEffect.Complete -> {
                        AppLockState.locked = false
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    private fun showDialog(effect: PasscodeEffect.ShowDialog) {
        val dialog = effect.dialog
        AlertDialog.Builder(this)
            .setMessage(dialog.message)
            .setCancelable(dialog.cancelable)
            .setPositiveButton(dialog.positiveBtn ?: android.R.string.ok) { _, _ -> dialog.onPositiveClick?.invoke() }
            .show()
    }

    @androidx.compose.runtime.Composable
    private fun LockScreen() {
        val title by viewModel.titleText.collectAsState()
        val icons by viewModel.lockIcons.collectAsState()
        val hint by viewModel.hintMessage.collectAsState()
        Column(
            Modifier.fillMaxSize().background(colorResource(R.color.clr_wh)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, Modifier.padding(top = 60.dp), fontSize = 20.sp)
            Row(Modifier.padding(top = 30.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (icon in icons) {
                    Image(painterResource(icon), null, Modifier.size(16.dp))
                }
            }
            Text(hint, Modifier.padding(top = 20.dp), fontSize = 14.sp)
            if (loading.value) {
                CircularProgressIndicator(Modifier.padding(top = 20.dp))
            }
            Spacer(Modifier.weight(1f))
            LockKeypadKt.LockKeypad(Modifier, object : (String) -> kotlin.Unit {
                override fun invoke(key: String) = viewModel.onAction(PasscodeAction.KeyInput(key))
            }, object : () -> kotlin.Unit {
                override fun invoke() = viewModel.onAction(PasscodeAction.Delete)
            }, currentComposer, 0)
        }
    }
}
