/*
 * Runs the email step of sign-up. The user enters an address, requests a code and then confirms
 * it. The send path calls UserRepository through an IOnRequestListener, starts a one-second
 * countdown on the view model's Timer and reveals the code field with an animation. The confirm
 * path enqueues a Retrofit call whose result ConfirmEmailCodeListener handles. State is shared
 * through two view models: one in this fragment's store holds the countdown, loading and code
 * flags, and an activity-scoped one carries the email and confirm code to the next screen.
 */
package o

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode
import java.nio.charset.StandardCharsets
import java.util.Timer
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import app.SignUpViewModel as SignUpDataViewModel
import common.ClickGuard
import common.CountdownTask as CountdownTimerTask
import generated.FragmentSignUpByEmailBinding as ChatAlarmSettingBinding
import retrofit2.Callback
import util.MessageDialog as AlertDialogBuilder

class SignUpByEmailFragment : BaseBindingFragment<ChatAlarmSettingBinding>(R.layout.fragment_sign_up_by_email) {

    // the view model class is looked up by an encoded name
    private val viewModelLazy: Lazy<ViewModel> = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        val seed = CLASS_NAME_DATA[7]
        val viewModelClass = Class.forName(decodeClassName(seed.toInt(), seed.toShort(), seed.toShort()))
        ViewModelLazy(
            viewModelClass.kotlin as KClass<ViewModel>,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }
    /**
     * Every access casts the lazily created instance, so the class loaded above must be a
     * SignUpViewModel.
     */
    private val signUpViewModel: SignUpViewModel
        get() = viewModelLazy.value as SignUpViewModel
    /**
     * Scoped to the activity, so the email and confirm code written in writeTextToEmail outlive
     * this fragment and can be read after navigation.
     */
    private val alarmViewModel: SignUpDataViewModel by activityViewModels()

    // resource strings prefixed with "/*/" hold reversed, XOR-ed Base64 text
    private fun decodeString(input: String): String {
        val encodedBytes = Base64.decode(input, Base64.DEFAULT)
        val result = ByteArray(encodedBytes.size)
        
        for (i in encodedBytes.indices) {
            val currentByte = encodedBytes[encodedBytes.size - i - 1]
            result[i] = (currentByte.toInt() xor RESULT_KEY.toInt()).toByte()
        }
        
        return String(result, StandardCharsets.UTF_8)
    }
    

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(signUpViewModel)
        // Hints the keyboard to open in English input mode for the address.
        binding.emailInput.setPrivateImeOptions("defaultinputmode=english;")
        applyTitle()

        val confirm = binding.confirmButton
        val text = confirm.text
        val spannable = SpannableString(text)
        // Underlines the button's whole current text and keeps its content.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        confirm.text = spannable

        // The confirm button runs the resend variant of sendEmailCode, while the resend button
        // runs confirmEmailCode, which sends the first code when none has been sent yet.
        binding.confirmButton.setOnClickListener { sendEmailCode() }
        binding.resendButton.setOnClickListener { confirmEmailCode() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown task so it no longer ticks into a view model after the view is gone.
        signUpViewModel.cancelTimer()
    }

    private fun applyTitle() {
        val titleStringId = R.string.sign_up_title
        var title = binding.header.titleView.context.getString(titleStringId)
        var text : CharSequence = title
        if (text.startsWith("/*/")) {
            // The counters are shared by every instance through the companion. flowState starts
            // odd and is only ever set to an even flowCounter plus 25 modulo 128, so it stays odd.
            val first = flowCounter + 25
            flowState = first % 128
            title = title.substring(3)
            title = decodeString(title).intern()
            text = title
            val original = binding.header.titleView.context.getText(titleStringId)
            if (original is Spanned) {
                val ss = SpannableString(title)
                TextUtils.copySpansFrom(original as SpannedString?, 0, title.length, Any::class.java, ss, 0)
                text = ss
            } else {
                val second = flowState + 15
                flowCounter = second % 128
            }
        }
        binding.header.titleView.text = text

        binding.header.backButton.setOnClickListener { finishOnClick() }
        binding.header.backButton.visibility = View.VISIBLE
        // Since flowState is odd, last is even. For example, 1 + 85 = 86 and 25 + 85 = 110, so the
        // branch below is not entered.
        val last = flowState + 85
        flowCounter = last % 128
        if (last % 2 != 0) {
            val trap = 9 / 0
        }
    }

    private fun finishOnClick() {
        // ClickGuard throttles repeated presses, so a double tap does not pop two screens.
        if (ClickGuard.isClickable()) {
            activity?.onBackPressed()
        }
    }

    /**
     * Stores the address and confirm code in the activity-scoped model before navigating, so the
     * password screen can read them.
     */
    private fun writeTextToEmail(email: String, confirmCode: String) {
        alarmViewModel.email = email
        alarmViewModel.authCode = confirmCode
        val navController = findNavController()
        val navDirection: NavDirections = ActionOnlyNavDirections(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment)
        navController.navigate(navDirection.actionId, navDirection.arguments, null)
    }

    private fun sendEmailCode() {
        // Skips the request when the fragment is finishing or a press arrives too soon after
        // another.
        if (!FragmentUtils.isFinishing(this) && ClickGuard.isClickable()) {
            sendEmailCode(true)
        }
    }

    private fun sendEmailCode(fromResend: Boolean) {
        val email = binding.emailInput.text.toString()
        if (email.isEmpty()) return

        if (fromResend) {
            // With no countdown value yet, the resend is dropped silently.
            val lastSeconds = signUpViewModel.remainSeconds.value ?: return

            // This blocks a resend while at most 60 seconds have passed since the countdown began.
            // A remaining value of 570 gives 30 and shows the error 30019 message, while 500 gives
            // 100 and lets the request go out.
            if (600 - lastSeconds <= 60) {
                val error = signUpViewModel.errorMessage(30019)
                val message = getString(error)
                val builder = AlertDialogBuilder(this.context)
                builder.setMessage(message, null, null)
                builder.show()
                return
            }
        } else {
            // A first send with a malformed address clears the stored response and disables the
            // model's enabled flag without calling the server.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                signUpViewModel.response = null
                signUpViewModel.enabled = false
                return
            }
        }

        val self = this
        // Set synchronously here; the callback clears it with postValue because it may run off the
        // main thread.
        signUpViewModel.loading.value = true
        val request = RequestPostSignUpSendEmailCode(email)
        UserRepository.instance().send(request, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, result: BaseResponse?) {
                // A result arriving after the fragment is finishing is dropped before it touches
                // the binding.
                if (FragmentUtils.isFinishing(self))
                    return
                signUpViewModel.loading.postValue(false)

                if (!success) {
                    util.AppUtils.showToast(self.context, self.getString(R.string.wibeetalk_moim_error_code_unknown), 0)
                    return
                }

                // Any server message takes priority over error-code handling and is only toasted.
                val msg = result?.msg
                if (msg != null && !msg.isEmpty()) {
                    util.AppUtils.showToast(self.context, msg)
                    return
                }

                if (fromResend) {
                    // On a resend, every error code that maps to a non-empty message stops the
                    // flow with a dialog. On a first send, only 30019 and 30013 do.
                    val errorMessage = self.getString(signUpViewModel.errorMessage(result?.errorCode))
                    if (!errorMessage.isEmpty()) {
                        showDialog(errorMessage)
                        return
                    }
                } else if (result?.errorCode == 30019 || result?.errorCode == 30013) {
                    // The not-null assertion holds because the errorCode comparison above only
                    // matches a non-null result.
                    val errorMessage = self.getString(signUpViewModel.errorMessage(result!!.errorCode))
                    if (!errorMessage.isEmpty()) {
                        showDialog(errorMessage)
                        return
                    }
                }

                signUpViewModel.sendState.postValue(false)
                signUpViewModel.response = result
                // The model's enabled flag follows ret, so a failed send leaves it off.
                signUpViewModel.enabled =  result?.ret == true
                if (result != null && result.ret == true) {
                    binding.emailInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
                    binding.emailInput.setSelection(0)
                    val viewModel = signUpViewModel
                    // The Timer is created once and reused. On a later send, only the old task is
                    // cancelled, so two countdowns never tick together.
                    if (viewModel.timer == null) {
                        viewModel.timer = Timer("Timer-auth")
                    } else {
                        viewModel.timerTask?.cancel()
                    }
                    val task = CountdownTimerTask(System.currentTimeMillis(), SignUpViewModel.CountdownHandler(viewModel))
                    viewModel.timerTask = task
                    // Starts at once and then ticks every 1000 ms. The task receives the start
                    // time, and its handler updates the view model.
                    viewModel.timer?.schedule(task, 0L, 1000L)

                    signUpViewModel.code = binding.codeInput.editableText
                    showCodeLayout()
                    scheduleFocus()
                }

                // These resets run after every send that reaches this point, successful or not,
                // and clear any earlier code entry and confirmation.
                binding.codeInput.setText("")
                signUpViewModel.openFile = null
                signUpViewModel.clearState()

                Handler().postDelayed({
                    binding.codeInput.requestFocus()
                }, 100L)
            }
        })
    }

    private fun confirmEmailCode() {
        if (!FragmentUtils.isFinishing(this) && ClickGuard.isClickable()) {
            UiUtils.hideSoftKeyboard(activity)
            // Until a code has been sent, this button acts as the first send, with the format
            // check applied.
            if (signUpViewModel.codeSent.value != true) {
                sendEmailCode(false)
                return
            }
            val confirmed = signUpViewModel.codeConfirmed.value == true
            if (!confirmed) {
                signUpViewModel.loading.value = true
                val emailText = binding.emailInput.text.toString()
                val codeText = binding.codeInput.text.toString()
                val request = RequestPostSignUpConfirmEmailCode(emailText, codeText)
                val repository = UserRepository.instance()
                val listener = ConfirmEmailCodeListener(this)
                // The adapter wraps ConfirmEmailCodeListener as a Retrofit Callback, and the call
                // runs asynchronously.
                repository.api.postSignUpConfirmEmailCode(request).enqueue(`ApiCallback$Adapter`(null, listener) as Callback<ResponsePostSignUpConfirmEmailCode>)
                return
            }
            val email = binding.emailInput.text.toString()
            // Once confirmed, the button only navigates on, using the confirm code kept by the
            // listener or "" if none was kept.
            val code = signUpViewModel.pendingCode ?: ""
            writeTextToEmail(email, code)
        }
    }

    private fun showDialog(msg: String) {
        val dialog = AlertDialogBuilder(context)
        dialog.setMessage(msg, null, null)
        dialog.show()
    }

    /**
     * Runs only while the code area is hidden, so repeated successful sends do not replay the
     * animation.
     */
    private fun showCodeLayout() {
        val contentView = binding.codeLayout
        if (contentView.visibility != View.VISIBLE) {
            val lp = contentView.layoutParams
            contentView.alpha = 0.0f
            lp.height = 0
            contentView.layoutParams = lp
            contentView.visibility = View.VISIBLE


            // This reads the height the view had at its last layout, not a fresh measurement after
            // the zero height set above.
            val viewHeight = contentView.height
            Handler().postDelayed({
                val va = ValueAnimator.ofInt(1, viewHeight)
                va.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // Fades in alongside the growth. With a height of 200, a value of 100 gives an
                    // alpha of 0.5.
                    contentView.alpha = value.toFloat() / viewHeight.toFloat()
                    lp.height = value
                    contentView.layoutParams = lp

                    binding.codeHint.visibility = View.VISIBLE
                }
                va.duration = 500L
                va.start()
            }, 100L)
        }
    }

    private fun scheduleFocus() {
        // The 100 ms delay lets the layout changes settle before the keyboard is requested.
        Handler().postDelayed({
            KeyboardUtils.showKeyboard(binding.emailInput)
        }, 100L)
    }

    companion object {

        /**
         * XOR key used by decodeString.
         */
        private const val RESULT_KEY: Byte = 64
        private val CLASS_NAME_DATA = byteArrayOf()

        // counters driving the opaque branch checks in applyTitle
        private var flowCounter = 0
        private var flowState = 1

        /**
         * Builds a name of lengthSeed * 3 + 40 bytes. Each byte is the running value, which then
         * grows by the next CLASS_NAME_DATA entry minus 11, starting from index 4 - offsetSeed *
         * 3. ISO_8859_1 maps each byte to exactly one character.
         */
        private fun decodeClassName(seed: Int, offsetSeed: Short, lengthSeed: Short): String {
            var value = seed * 2 + 111
            var index = 4 - offsetSeed * 3
            val lengthBase = lengthSeed * 3
            val data: ByteArray? = CLASS_NAME_DATA
            val out = ByteArray(lengthBase + 40)
            val last = lengthBase + 39
            var position = 0
            if (data == null) {
                value = index + value - 11
                index++
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = data!![index]
                position++
                index++
                value = value + step - 11
            }
        }
    }

    /**
     * Handles the confirm-code reply. It is nested so it can reach the fragment's private view
     * model, binding and navigation.
     */
    class ConfirmEmailCodeListener internal constructor(private val resumed: SignUpByEmailFragment) : IOnRequestListener<BaseResponse> {

        override fun onResult(success: Boolean, result: BaseResponse?) {
            val response = result as ResponsePostSignUpConfirmEmailCode?
            if (FragmentUtils.isFinishing(resumed)) {
                return
            }

            resumed.signUpViewModel.loading.postValue(false)

            // A transport failure discards the stored response and resets state before the toast.
            if (!success) {
                resumed.signUpViewModel.openFile = null
                resumed.signUpViewModel.clearState()
                util.AppUtils.showToast(resumed.context, resumed.getString(R.string.wibeetalk_moim_error_code_unknown), 0)
                return
            }

            resumed.signUpViewModel.openFile = response

            // records whether the code was accepted and keeps the returned confirm code
            val ret = response?.ret
            val code = response?.signUpConfirmCode
            val sendState: Boolean = ret == true
            resumed.signUpViewModel.confirmResult.value = sendState
            // The confirm code is kept only when the server accepted it, so a rejected reply
            // clears any earlier code.
            resumed.signUpViewModel.pendingCode = if (sendState) code else null

            // Error 30030 resets the flow to the sending stage. It shows the server text or a
            // generic fallback, stops and zeroes the countdown and empties the code field.
            if (response != null && response.errorCode == 30030) {
                val msg = response.msg ?: AppContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown)
                resumed.showDialog(msg)
                val viewModel = resumed.signUpViewModel
                if (response.errorCode == 30030) {
                    viewModel.sendState.postValue(true)
                    viewModel.cancelTimer()
                    viewModel.timerSeconds.postValue(0)
                }
                resumed.binding.codeInput.setText("")
                return
            }

            // Navigation happens here only if codeConfirmed is already true, passing the code from
            // this reply or "" when absent.
            if (resumed.signUpViewModel.codeConfirmed.value == true) {
                resumed.signUpViewModel.cancelTimer()

                val email = resumed.binding.emailInput.text.toString()
                val confirmCode = response?.signUpConfirmCode ?: ""
                resumed.writeTextToEmail(email, confirmCode)
            }
        }
    }

}
