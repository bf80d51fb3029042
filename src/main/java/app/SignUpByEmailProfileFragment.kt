/*
 * Collects the nickname on the last e-mail sign-up step, checks it, and posts a sign-up request
 * built mostly from fields of the activity-scoped SignUpViewModel. Every edit of the nickname
 * field goes through ProfileTextWatcher, which asks for the optional profile on the first edit and
 * then re-runs validateInput, which drops a leading blank, colors each '#' and checks for
 * forbidden words. The result of sign-up reaches this screen only through the view model's
 * signUpSuccess and errorMessage observers: success opens a completion dialog with a particle
 * burst whose OK button finishes the activity, and an error shows a toast. The title may come from
 * a marked resource string that initTitleBar decodes before showing it.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat as ColorUtils
import androidx.fragment.app.activityViewModels
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile
import com.soldeno.lysn.data.model.api.RequestPostSignUp
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostSignUp
import common.ClickGuard
import common.processingTask
import common.EditTextChangeListener as BaseTextWatcher
import generated.FragmentSignUpByEmailProfileBinding
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlin.text.Regex
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import o.`ApiCallback$Adapter` as ResponseCallback
import o.BaseBindingFragment
import o.FragmentUtils
import o.UiUtils
import util.AppUtils

class SignUpByEmailProfileFragment : BaseBindingFragment<FragmentSignUpByEmailProfileBinding>(R.layout.fragment_sign_up_by_email_profile) {

    /**
     * Set on the first text change so the optional-profile request goes out at most once per
     * fragment instance; it is not put in the saved bundle, so a recreated fragment sends it
     * again.
     */
    private var optionalProfileRequested: Boolean = false
    /**
     * Activity-scoped, so the e-mail, password, terms and other fields read when submitting are
     * set outside this fragment.
     */
    private val viewModelLazy = activityViewModels<SignUpViewModel>()

    // Decodes a marked resource string: Base64, then reversed and XORed with the key.
    private fun decodeString(str: String, parts: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        val dec = Base64.decode(str, 0)
        val decReversed = ByteArray(dec.size)
        for (i in dec.indices) {
            // Output byte i takes input byte size-1-i, so for three bytes out[0] = in[2] xor key
            // and out[2] = in[0] xor key; XOR with the same key undoes itself.
            decReversed[i] = (dec[dec.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // The caller must pass an array with at least one slot to receive the text.
        parts[0] = String(decReversed, StandardCharsets.UTF_8)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setViewModel(viewModelLazy.value)

        binding!!.messageView.addTextChangedListener(ProfileTextWatcher(this, binding!!.messageView))

        binding!!.confirmButton.setOnClickListener {
            // The click guard is checked first, so a throttled tap skips validation; a failed
            // validation leaves its message in the subtitle and isValid false.
            if (ClickGuard.isClickAllowed() && validateInput()) {
                UiUtils.hideSoftKeyboard(activity)
                // A null text sends nothing, so the tap has no effect.
                binding!!.messageView.text?.toString()?.let { nickname ->
                    val viewModel = viewModelLazy.value
                    // Nothing in this fragment clears the loading flag again.
                    viewModel.isLoading.setValue(true)
                    // In the request's order: region, birthday and gender from the optional
                    // information, the member type as the age status, then the guardian's name
                    // and e-mail, the confirmed e-mail code and the guardian's code.
                    val request = RequestPostSignUp(
                        viewModel.email,
                        viewModel.password,
                        nickname,
                        viewModel.countryCode,
                        viewModel.birthday,
                        viewModel.gender,
                        viewModel.agreedTermsList,
                        viewModel.memberType,
                        viewModel.userId,
                        viewModel.eventCode,
                        viewModel.authCode,
                        viewModel.userNickname
                    )
                    val repository = UserRepository.getInstance()
                    val listener = SignUpViewModel.SignUpListener(viewModel)
                    // The call is queued asynchronously and its response goes to SignUpListener,
                    // built on the same view model.
                    repository.api.postSignUp(request)
                        .enqueue(ResponseCallback<ResponsePostSignUp>(null, listener))
                }
            }
        }
        binding!!.closeButton.setOnClickListener {
            // setText fires the text watcher, so validation runs again on the empty field.
            if (!FragmentUtils.isFinishing(this) && ClickGuard.isClickAllowed()) {
                binding!!.messageView.setText("")
            }
        }

        initTitleBar()

        // The !! throws if the live data ever holds null; the value is copied to isSignUpSuccess
        // before the check, so false is stored too.
        viewModelLazy.value.signUpSuccess.observe(viewLifecycleOwner) { isEnabled ->

            viewModelLazy.value.isSignUpSuccess = isEnabled!!

            if (isEnabled) {

                val dialogHelper = SignUpCompleteDialog(requireActivity())
                // Particles start only if the dialog's binding and container exist; the OK button
                // is wired separately.
                dialogHelper.binding?.particleContainer?.let { container ->
                    val particleSystem = ParticleSystem(container)
                    val colors = listOf(
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_01),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_02),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_03),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_04),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_05),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_06),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_07),
                        ColorUtils.getColor(dialogHelper.context, R.color.clr_particle_08)
                    )
                    particleSystem.addColors(colors)
                    // Particles move at speeds from 0 to 5, live 3000 ms and fade out before
                    // removal.
                    particleSystem.setSpeed(0f, 5f).also { partiKleSystem ->
                        partiKleSystem.setTimeToLive(3000L)
                        partiKleSystem.setFadeOutEnabled(true)
                    }.addShapes(Shape.Square, Shape.Circle
                    ).addSizes(Size(6, 20f),
                            Size(6, 40f),
                            Size(6, 60f)
                    ).also { partiKleSystem ->
                        val sw = AppUtils.getScreenWidth(dialogHelper.context).toFloat() + 50f
                        val sh = -50f

                        // The emitter spans x from -50 to screen width + 50 at y = -50, just above
                        // the top edge; on a 1080 px wide screen x runs from -50 to 1130. It then
                        // streams 50 particles per second for 180000 ms.
                        partiKleSystem.setPosition(-50f, sw, -50f, sh)
                    }.streamFor(50, 180000L)
                }
                dialogHelper.binding?.okButton?.setOnClickListener {
                    if (ClickGuard.isClickAllowed()) {
                        dialogHelper.dismiss()
                        // The result is set before finish so the calling activity gets RESULT_OK.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }
            }

        }

        viewModelLazy.value.errorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                // A null error is ignored; an empty one is replaced by the unknown-error string.
                AppUtils.showToast(context, it.ifEmpty { getString(R.string.wibeetalk_moim_error_code_unknown) }, 0)
            }
        }
    }

    private fun initTitleBar() {
        val i = 2 % 2
        // flowState becomes (flowSeed + 81) mod 128; from the starting seed 1 that is 82.
        val i1 = flowSeed + 81
        flowState = i1 % 128

        val profile = binding!!
        val body = profile.footer.titleView
        val resource = R.string.open_chatting_join_profile_setting_title
        val context = body.context

        var string = context.getString(resource)
        var text: CharSequence = string
        // Only strings that begin with the three-character marker are decoded; any other string is
        // shown unchanged.
        val startsWith = string.startsWith("/*/")
        if (i1 % 2 != 0) {
            val trap = 63 / 0
        }
        if (startsWith) {
            val substring = string.substring(3)
            val parts = arrayOfNulls<Any>(1)
            decodeString(substring, parts)
            // The marker is cut off before decoding, and intern() returns the pooled instance of
            // the decoded text.
            string = (parts[0] as String).intern()
            text = string
            val textCs = context.getText(resource)
            // getText keeps the raw resource's styling; its spans are copied onto the decoded text
            // over 0 to the decoded length, so styled titles keep their spans.
            if (textCs is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(
                    textCs as SpannedString,
                    0,
                    string.length,
                    Any::class.java,
                    spannable,
                    0,
                )
                val i2 = flowState + 13
                // flowSeed becomes (flowState + 13) mod 128; with flowState 82 that is 95.
                flowSeed = i2 % 128
                val i3 = i2 % 2
                text = spannable
            }
        }

        body.text = text
        profile.footer.backButton.visibility = View.VISIBLE
        profile.footer.backButton.setOnClickListener {
            if (ClickGuard.isClickAllowed()) {
                activity?.onBackPressed()
            }
        }

        // Hands the scroll container and the footer divider to ScrollUtils as a SCROLL_VIEW pair.
        ScrollUtils.attachDivider(profile.scrollContainer, profile.footer.divider, ScrollUtils.ScrollViewType.SCROLL_VIEW)
    }

    private fun validateInput(): Boolean {
        // Trimming runs first so both checks see the text without its leading blank.
        removeLeadingBlank()

        var isInvalidSharpAfterRemoval = false
        var isInsertForbiddenWordInName = false

        binding!!.messageView.text?.let {
            isInvalidSharpAfterRemoval = highlightSharp(it)
            isInsertForbiddenWordInName = processingTask(context, it, null)
        }

        // A forbidden word takes priority over '#': text with both shows only the forbidden-word
        // alert.
        binding!!.subtitleText.text = when {
            isInsertForbiddenWordInName -> getString(R.string.alert_include_forbidden_words)
            isInvalidSharpAfterRemoval -> getString(R.string.inputfiled_invaild_sharp)
            else -> ""
        }

        // Valid means no message was set, and the same result is pushed to the binding's isValid.
        return binding!!.subtitleText.text.isEmpty().also {
            binding!!.setIsValid(it)
        }
    }

    private fun removeLeadingBlank() {
        binding!!.messageView.text?.let { editable ->
            if (editable.isNotEmpty()) {
                val firstChar = editable[0].toString()
                // One leading character is removed per call: a space, ideographic space, U+3164,
                // any Unicode separator, newline or tab. Because replace fires the text watcher,
                // which validates again, two leading spaces are stripped one by one through that
                // re-entry.
                if (firstChar == " " || firstChar == "\u3000" || Regex("[\\u3164\\p{Z}]").matches(firstChar) || firstChar == "\n" || firstChar == "\t") {
                    // The whole content is replaced with its tail, so earlier '#' spans are lost
                    // and highlightSharp sets them again.
                    editable.replace(0, editable.length, editable.subSequence(1, editable.length).toString())
                }
            }
        }
    }

    // Colors every '#' in the input and reports whether one was found.
    private fun highlightSharp(editable: Editable): Boolean {
        var result = false

        // Without an attached context nothing is colored and false is returned.
        context?.also { context ->
            val pattern = Pattern.compile("#")
            val matcher = pattern.matcher(editable)

            while (matcher.find()) {
                val s = matcher.start()
                val e = matcher.end()

                // Each match is one character, so "a#b#" gets spans over 1..2 and 3..4.
                editable.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(context, R.color.clr_mgt)),
                    s,
                    e,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                if (!result) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Forwards edits to the base watcher, starts the one-time optional-profile request, and
     * updates the valid flag of the owning fragment.
     */
    private class ProfileTextWatcher(private val event: SignUpByEmailProfileFragment, message: EditText) : BaseTextWatcher(message) {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Edits that arrive while the fragment is finishing are ignored.
            if (!FragmentUtils.isFinishing(event)) {
                super.onTextChanged(s, start, before, count)

                // The optional profile is requested once, on the first edit.
                if (!event.optionalProfileRequested) {
                    event.optionalProfileRequested = true
                    val vm = event.viewModelLazy.value
                    vm.isLoading.setValue(true)
                    val userRequest = RequestGetOptionalProfile()
                    val repository = UserRepository.getInstance()
                    // ProfileFieldListener is cast to the typed listener interface that the
                    // callback expects.
                    val listener = o.ProfileFieldListener(vm) as com.soldeno.lysn.data.model.api.IOnRequestListener<ResponseGetOptionalProfile>
                    val request = repository.profileApi.value.getOptionalProfile(userRequest.toMap())

                    request.enqueue(ResponseCallback<ResponseGetOptionalProfile>(null, listener))
                }

                // isValid is set again and now also needs non-empty text, so an empty field that
                // passes validateInput keeps the form invalid.
                if (event.validateInput()) {
                    val profile = event.binding!!
                    val text = event.binding!!.messageView.text
                    profile.setIsValid(text?.toString()?.isNotEmpty() == true && event.binding!!.subtitleText.text.isEmpty())
                }
            }
        }
    }

    companion object {
        /**
         * The same key is XORed into every byte in decodeString; flowState and flowSeed are read
         * and written only in initTitleBar.
         */
        private var xorKey: Byte = 64

        // Counters of the string-decoding flow.
        private var flowState: Int = 0
        private var flowSeed: Int = 1
    }
}
