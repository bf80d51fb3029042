/*
 * Shows the sign-up policy agreement screen. On view creation it sets a title text that may first
 * need decoding, copies navigation arguments into the activity-scoped SignUpViewModel, and
 * observes SignUpPolicyCheckViewModel. A Success result stores its items as the short code and
 * moves on to email sign-up. An Error result opens the policy detail screen with its message. A
 * failed list fetch shows a dialog whose OK button finishes the host activity.
 */
package app
import common.ClickGuard

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.nio.charset.StandardCharsets
import generated.FragmentPolicyCheckBinding
import o.BaseBindingFragment
import o.LockScreenNavDirections as SignUpPolicyCheckFragmentDirections
import o.PolicyCheckFragmentArgs as SignUpPolicyCheckFragmentArgs
import o.CustomDialogPresetData as DialogParams

class SignUpPolicyCheckFragment :
    BaseBindingFragment<FragmentPolicyCheckBinding>(
        R.layout.fragment_policy_check,
    ) {
    /**
     * Scoped to this fragment, while SignUpViewModel below is shared by every fragment of the same
     * activity, so values written there outlive this screen.
     */
    private val viewModel by viewModels<SignUpPolicyCheckViewModel>()
    private val enterKeyModeViewModel by activityViewModels<SignUpViewModel>()

    /**
     * Holds the navigation arguments, read lazily from this fragment's argument bundle.
     */
    private val friendsViewModel by navArgs<SignUpPolicyCheckFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Lets layout binding expressions read from viewModel.
        binding.viewModel = viewModel

        setupPolicyText()

        friendsViewModel.let {
            // A present protectorName selects auth type 1; otherwise 2.
            val authType: Int =
                if (it.protectorName != null)
                    1
                else
                    2
            // Argument fields map to differently named fields: protectorEmail becomes eventCode,
            // protectorName becomes userId, and protectorConfirmCode becomes userNickname.
            val eventCode = it.protectorEmail
            val userId = it.protectorName
            val userNickname = it.protectorConfirmCode
            enterKeyModeViewModel.authType = authType
            enterKeyModeViewModel.eventCode = eventCode
            enterKeyModeViewModel.userId = userId
            enterKeyModeViewModel.userNickname = userNickname
            // When agreePolicyList is null, setShortCode is not called here.
            it.agreePolicyList?.let { code ->
                enterKeyModeViewModel.setShortCode(code.toList())
            }
        }

        viewModel.changeLockMode.setValue(resources.getString(R.string.policy_agree_sub_title))
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.dialogMessage.observe(viewLifecycleOwner) {
            CustomDialogManager.show(
                context,
                DialogParams(0, it, 0, null, null, null, false, 0xF9),
            )
        }
        viewModel.failGetListMessage.observe(viewLifecycleOwner) {
            showFailGetListDialog(
                message = it,
            )
        }
        viewModel.policyCheckResult.observe(viewLifecycleOwner) {
            // Any result that is neither Success nor Error reaches the empty else branch and is
            // ignored.
            when (it) {
                is PolicyCheckResult.Success -> {
                    // The items are copied into a new ArrayList, so later changes to the result's
                    // list do not reach the shared view model.
                    enterKeyModeViewModel.setShortCode(ArrayList(it.items))

                    findNavController()
                        .navigate(
                            ActionOnlyNavDirections(
                                R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment,
                            ),
                        )
                }

                is PolicyCheckResult.Error -> {
                    val dest = SignUpPolicyCheckFragmentDirections.ActionMoveToPolicyDetail(
                        12,
                        it.message,
                    )

                    findNavController().navigate(dest)
                }

                else -> {}
            }
        }
    }

    // Reverses the Base64-decoded bytes and XORs each with xorKey.
    private fun decodeText(
        encoded: String,
        out: Array<Any?>,
    ) {
        // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
        // catches it.
        val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
        val obfuscatedBytes = ByteArray(decodedBytes.size)

        // Output index i takes the byte at index size-1-i. For three bytes [a, b, c] the output is
        // [c^k, b^k, a^k], where k is xorKey.
        for (i in decodedBytes.indices) {
            obfuscatedBytes[i] =
                (
                    decodedBytes[decodedBytes.size - i - 1].toInt() xor
                        xorKey.toInt()
                    ).toByte()
        }

        // The result goes back through out[0] instead of a return value. setupPolicyText reads it
        // from there and casts it to String.
        out[0] = String(obfuscatedBytes, StandardCharsets.UTF_8)
    }

    private fun setupPolicyText() {
        stateCode = (counter + 101) % 128

        val text1 = binding.content.titleText
        val stringRes = R.string.policy_agree

        // getString returns the resource without styling, while getText below keeps its spans.
        val raw = text1.context.getString(stringRes)

        // Texts starting with "/*/" are encoded; their spans are copied from the styled resource.
        val styledText: CharSequence =
            if (raw.startsWith("/*/")) {
                stateCode = (counter + 119) % 128
                // Drops the three-character marker so that only the Base64 payload is decoded.
                val raw1 = raw.substring(3)
                val out = arrayOfNulls<Any>(1)
                decodeText(raw1, out)
                val string = (out[0] as String).intern()

                val spanned = text1.context.getText(stringRes)

                // Spans from offsets 0 to string.length of the styled resource are copied onto the
                // same offsets of the decoded text. Without spans, the plain decoded string is
                // shown.
                if (spanned is Spanned) {
                    SpannableString(string).also { spannable ->
                        TextUtils.copySpansFrom(
                            spanned as SpannedString,
                            0,
                            string.length,
                            Any::class.java,
                            spannable,
                            0,
                        )

                        stateCode = (counter + 89) % 128
                    }
                } else {
                    string
                }
            } else {
                raw
            }

        text1.text = styledText

        // The back button is hidden until this point. Its clicks pass through backIfAllowed.
        binding.content.backButton.run {
            visibility = View.VISIBLE
            setOnClickListener {
                backIfAllowed(this@SignUpPolicyCheckFragment)
            }
        }
    }

    private fun showFailGetListDialog(message: String?) {
        val params = DialogParams(0, null, 0, null, null, null, false, 0xFB)
        params.msgStr = message
        // msgStr is always set to message. msgRes is set as well when message is null or empty.
        if (message.isNullOrEmpty()) {
            params.msgRes = R.string.temporary_error_plz_retry
        }
        // OK closes the whole host activity, not just this fragment.
        params.okBtnOnClickListener = View.OnClickListener { finishHost(this) }
        params.outSideAutoClose = false
        CustomDialogManager.show(context, params)
    }

    /**
     * These fields belong to the companion, so every instance of the fragment shares them.
     */
    companion object {
        private var stateCode: Int = 0
        private var counter: Int = 1
        /**
         * decodeText XORs every byte with this key.
         */
        private var xorKey: Byte = 64

        private fun finishHost(fragment: SignUpPolicyCheckFragment) {
            // Does nothing when the fragment is not attached to an activity.
            fragment.activity?.finish()
        }

        /**
         * onBackPressed is deprecated, and this annotation silences that warning.
         */
        @Suppress("DEPRECATION")
        private fun backIfAllowed(fragment: SignUpPolicyCheckFragment) {
            // When ClickGuard refuses the click, the press is dropped.
            if (ClickGuard.isClickAllowed()) {
                fragment.activity?.onBackPressed()
            }
        }
    }
}
