/*
 * Shows the sign-up page where the user picks an adult or kid membership, and sends that choice
 * on. onViewCreated fills in the localized button, subtitle and footer text, then registers two
 * observers that are tied to the view lifecycle. The first listens to the host's mode model. On
 * ModeSelected it either passes the kid flag to the hosting MemberTypeActivity, opens protector
 * authentication for a kid join, or resets the activity-scoped SignUpViewModel and opens policy
 * check for an adult join. The second listens to the page's own view model, whose events complete
 * sign-up, open the age check, show a kid alert or finish the activity.
 */
package app

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import java.nio.charset.StandardCharsets
import java.util.Locale
import common.ClickGuard as ClickUtil
import generated.FragmentMemberTypeSelectBinding
import o.AppUtils
import o.BaseBindingFragment
import o.LockScreenActivityspecialinlinedviewModelsdefault2
import o.LockScreenViewModel
import o.MemberTypeActivity
import o.NavigationEvent
import o.CustomDialog as MessageDialog
import o.DialogButton
import o.DialogItem as DialogContent
import o.PositiveButton as ConfirmButton
import o.SignUpNavDirections as SignUpMemberTypeSelectFragmentDirections
import o.TextContent

class SignUpMemberTypeSelectFragment : BaseBindingFragment<FragmentMemberTypeSelectBinding>(R.layout.fragment_member_type_select){

    /**
     * Scoped to this fragment and created as SignUpMemberTypeSelectViewModelImpl; setLiveCallback
     * casts back to that class to read memberType, so the cast depends on this factory type.
     */
    private val viewModel: SignUpMemberTypeSelectViewModel by viewModels<SignUpMemberTypeSelectViewModelImpl>()

    /**
     * Shared across the whole activity, so the member type and cleared verification fields written
     * here are what other screens of the same activity see.
     */
    private val secondViewModel: SignUpViewModel by activityViewModels()

    /** The host's member type model: the mode the page was opened in and its text. */
    private val memberTypeModel: LockScreenViewModel by activityViewModels<LockScreenActivityspecialinlinedviewModelsdefault2>()

    // Resource strings prefixed with "/*/" hold a Base64 payload whose bytes are reversed and XOR-ed with the key.
    private fun decodeResourceString(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT, and a malformed payload makes decode throw
        // IllegalArgumentException. Output byte i comes from input byte size - i - 1: for three
        // decoded bytes b0 b1 b2 the result is b2^k, b1^k, b0^k, where k is the companion's
        // resourceKey.
        val decoded = Base64.decode(encoded, 0)
        val result = ByteArray(decoded.size)
        for (i in decoded.indices) {
            result[i] = (decoded[decoded.size - i - 1].toInt() xor resourceKey.toInt()).toByte()
        }
        // The text comes back through the first slot of the caller's array, so out must have at
        // least one element.
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding!!.setViewModel(viewModel)
        viewBinding!!.adultButton.text = AppUtils
            .getLocalizedString(context, R.string.member_type_adult_btn, 14)
        viewBinding!!.kidButton.text = AppUtils
            .getLocalizedString(context, R.string.member_type_kid_btn, 14)
        viewBinding!!.infoText.visibility = View.VISIBLE
        // The info text follows the mode model's state, and each new value replaces the text while
        // the view lifecycle is active.
        memberTypeModel.getModeState().observe(viewLifecycleOwner) { viewBinding!!.infoText.setText(it) }
        val subTitle = AppUtils.getLocalizedString(context, R.string.member_type_sub_title, 14)
        viewBinding!!.subTitle.text = subTitle
        // Only when the default locale's language is Korean are the first eight characters bolded,
        // which requires the localized subtitle to be at least eight characters long, since
        // setSpan rejects an end past the text.
        if (Locale.KOREA.language == Locale.getDefault().language) {
            val boldMemberSubTitle = SpannableStringBuilder(subTitle)
            boldMemberSubTitle.setSpan(StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding!!.subTitle.text = boldMemberSubTitle
        }
        bindFooter()
        setLiveCallback()
    }

    private fun setLiveCallback() {
        // Either choice goes to the page's mode model, whose ModeSelected carries the mode the
        // page was opened in (a join, or the age of an account already signed up).
        memberTypeModel.getPolicyEvent().observe(viewLifecycleOwner) {
            // Policy events other than ModeSelected are ignored by this observer.
            if (it !is NavigationEvent.ModeSelected) return@observe
            val mode = it.mode
            // True only when memberType holds TYPE_KID; a null or any other value is treated as
            // adult.
            val kid = (viewModel as SignUpMemberTypeSelectViewModelImpl).memberType.value == SignUpMemberTypeSelectViewModelImpl.TYPE_KID
            // Any mode other than MODE_JOIN navigates nowhere; if the host is not a
            // MemberTypeActivity, the safe cast yields null and the choice is dropped.
            if (mode != MemberTypeMode.MODE_JOIN) {
                // The account's age is kept by the member type screen that hosts the page.
                (activity as? MemberTypeActivity)?.onMemberTypeSelected(kid)
            } else if (kid) {
                val navController = findNavController()
                val verifyInfo = AppUtils.getLocalizedString(context, R.string.protector_verify_info, 14)
                // The mode, the localized verify text and a true flag become the action's
                // arguments for protector authentication.
                val navDirection: NavDirections = SignUpMemberTypeSelectFragmentDirections.ToProtectorAuthenticationAction(
                    mode,
                    verifyInfo,
                    true
                )
                navController.navigate(navDirection.actionId, navDirection.arguments, null)
            } else {
                val signUpViewModel = secondViewModel
                // Clearing the three verification fields removes anything an earlier kid path left
                // in the shared model, so only memberType 2 is set when policy check opens.
                signUpViewModel.memberType = 2
                signUpViewModel.verifiedResult = null
                signUpViewModel.verifiedToken = null
                signUpViewModel.verifiedInfo = null
                val navController = findNavController()
                // Policy check opens with an empty string array and three null arguments.
                val navDirection: NavDirections = SignUpMemberTypeSelectFragmentDirections.ToPolicyCheckAction(
                    arrayOf<String>(),
                    null,
                    null,
                    null
                )
                navController.navigate(navDirection.actionId, navDirection.arguments, null)
            }
        }
        // Both verification events end sign-up through the mode model, and MoveToAgeCheck
        // navigates by a fixed action id; an event matching no branch does nothing, because this
        // when is a statement.
        viewModel.getEvent().observe(viewLifecycleOwner) {
            when (it) {
                is SignUpMemberTypeEvent.MoveToVerification, is SignUpMemberTypeEvent.MoveToProtectorVerify -> memberTypeModel.completeSignUp()
                is SignUpMemberTypeEvent.MoveToAgeCheck -> {
                    val navController = findNavController()
                    val navDirection: NavDirections =
                        ActionOnlyNavDirections(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment)
                    navController.navigate(navDirection.actionId, navDirection.arguments, null)
                }
                is SignUpMemberTypeEvent.ShowKidAlert -> {
                    // Skipped when the fragment is no longer attached to an activity.
                    activity?.let { fragmentActivity ->
                        val dialogContext: Context = fragmentActivity
                        val builder = MessageDialog.Builder(dialogContext)
                        val title = AppUtils.getLocalizedString(dialogContext, R.string.member_type_kid_alert_title, 14)
                        val contents = arrayOf<DialogContent>(TextContent(title))
                        (builder.params.value.itemsLazy.value as ArrayList<DialogContent>).addAll(listOf(*contents))
                        val buttons = arrayOf<DialogButton>(ConfirmButton())
                        builder.params.value.setButtons(listOf(*buttons))
                        builder.params.value.setOutSideAutoClose(false, null)
                        val dialog: Dialog = MessageDialog(builder.context, builder.params.value, 0.toByte())
                        // The dialog is cancelable only if its outside-area view has a click
                        // listener attached at this point.
                        dialog.setCancelable(builder.params.value.binding.outsideArea.hasOnClickListeners())
                        // Dismissal is handed to KidAlertDismissListener, which holds this
                        // fragment.
                        dialog.setOnDismissListener(KidAlertDismissListener(this))
                        dialog.show()
                    }
                }
                is SignUpMemberTypeEvent.Finish -> { activity?.finish() }
            }
        }
    }

    private fun bindFooter() {
        val i = 2 % 2
        val footerTitle = viewBinding!!.footer.title
        val newMember = R.string.new_member
        val titleContext = footerTitle.context
        // The resource text is used as is unless it starts with the three-character marker, which
        // is cut off before decoding.
        var string = titleContext.getString(newMember)
        var sequence: CharSequence = string
        if (string.startsWith("/*/")) {
            val encoded = string.substring(3)
            val decoded = arrayOfNulls<Any>(1)
            decodeResourceString(encoded, decoded)
            string = (decoded[0] as String).intern()
            sequence = string
            val text = titleContext.getText(newMember)
            // When the stored resource is styled, its spans are copied onto the decoded text over
            // the decoded length, so the styling carries over to the replacement text.
            if (text is Spanned) {
                val spannable = SpannableString(sequence)
                TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                val shifted = sequenceCounter + 43
                sequenceState = shifted % 128
                val shiftedParity = shifted % 2
                sequence = spannable
            }
        }
        footerTitle.text = sequence
        viewBinding!!.footer.actionButton.visibility = View.VISIBLE
        // The footer's action button is made visible and wired to FooterClickListener, which holds
        // this fragment.
        viewBinding!!.footer.actionButton.setOnClickListener(FooterClickListener(this))
        val next = sequenceState + 1
        sequenceCounter = next % 128
        val nextParity = next % 2
    }

    companion object{
        /**
         * XOR key applied to every byte in decodeResourceString; it lives in the companion, so all
         * instances share it.
         */
        private var resourceKey: Byte = 64
        private var sequenceCounter = 1
        private var sequenceState = 0

        @JvmStatic
        fun onBackClick(fragment: SignUpMemberTypeSelectFragment) {
            // When ClickUtil.isClickable returns false, the back press is dropped.
            if (!ClickUtil.isClickable()){
                return
            }
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        fun onConfirmClick(fragment: SignUpMemberTypeSelectFragment) {
            // Confirm goes straight to the page view model, with no click guard, unlike
            // onBackClick.
            fragment.viewModel.onConfirm()
        }
    }
}
