/*
 * Runs an email verification screen. It binds ProtectorVerifyEmailViewModel to the layout,
 * observes the view model's event streams and turns each event into navigation, a dialog, a toast
 * or a finished activity with a result code. setupContentView runs before the navigation argument
 * is checked, so that argument can still hide the back button that setupContentView shows. Email
 * addresses in alert dialogs become tappable spans that open a mail app through sendEmail. The
 * code-entry area is revealed once, with a growing height and fade-in animation.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import java.nio.charset.StandardCharsets

/**
 * Passes fragment_protector_verify_email to the base fragment as its layout, and binding exposes
 * the generated ReplyListBinding.
 */
class BubbleReplyListFragment : BubbleReplyListBaseFragment<ReplyListBinding>(AppResources.layout.fragment_protector_verify_email) {

  private val viewModel: ProtectorVerifyEmailViewModel by viewModels()

  private val args: BubbleReplyListFragmentArgs by navArgs()

  // Reverses the decoded Base64 bytes and unmasks each one with xorKey
  private fun decodeXorBase64(encoded: String, out: Array<Any?>) {
    val src = Base64.decode(encoded, Base64.DEFAULT)
    val dst = ByteArray(src.size)
    for (i in src.indices) {
      // Index i reads from the opposite end, so for three bytes dst[0] comes from src[2] and
      // dst[2] from src[0], each XORed with the shared companion key.
      dst[i] = (src[src.size - i - 1].toInt() xor xorKey.toInt()).toByte()
    }
    // The result goes back through out[0] instead of a return value, and setupContentView reads it
    // by casting decoded[0] to String.
    out[0] = String(dst, StandardCharsets.UTF_8)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

      binding.viewModel = viewModel

      // This must run before the showBackButton check below, because it makes the back button
      // visible and that check may hide it again.
      setupContentView()

    // The callback is always enabled, so every back press is consumed here. In
    // MODE_UPDATE_AGE_STATUS a back press does nothing; in any other mode it opens the exit
    // dialog.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (viewModel.modeState.value != MemberTypeMode.MODE_UPDATE_AGE_STATUS) {
          showExitAlertDialog()
        }
      }
    })

      viewModel.showConfirmEmailCode.observe(viewLifecycleOwner) { ensureChipCloseButton -> showConfirmEmailCodeView(ensureChipCloseButton) }

      viewModel.navigationEvent.observe(viewLifecycleOwner) { it ->
          when (it) {
              is VerifyEmailEvent.OnActionExpand -> {
                  // Passes the policy ids, join mode, and the email, auth code and auth key the
                  // view model currently holds to the member type screen.
                  findNavController().navigate(
                      BubbleReplyListFragmentDirections.actionToMemberType(
                          viewModel.policyIds().toTypedArray(),
                          MemberTypeMode.MODE_JOIN,
                          viewModel.email.value,
                          viewModel.authCode.value,
                          viewModel.authKey
                      )
                  )
              }
              is VerifyEmailEvent.OnActionCollapse -> {
                  startActivity(Intent(context, WebViewActivity::class.java).apply {
                      putExtra("dontalk_webview_mode", 12)
                      putExtra("policy_msg_type", it.policyType)
                  })
              }
              is VerifyEmailEvent.OnKeywordQuery -> {
                  val intent = it.intent
                  // Returns RESULT_OK with the event's data Intent.
                  activity?.setResult(Activity.RESULT_OK, intent)
                  activity?.finish()
              }
          }
      }

      // Finishes with the custom result code 1000, which differs from RESULT_OK on the keyword
      // query path and from RESULT_CANCELED on the exit path.
      viewModel.verifyCompleted.observe(viewLifecycleOwner) { finishVerified() }

      viewModel.toastMessage.observe(viewLifecycleOwner) { ensureChipCloseButton ->
          ViewUtils.showToast(
              this.context,
              ensureChipCloseButton,
              0
          )
      }

      viewModel.alertMessage.observe(viewLifecycleOwner) { ensureChipCloseButton ->
          this.context?.let { context ->
              val builder = CommonDialog.Builder(context)
              // Uses the literal message when it has text, and otherwise the string resource given
              // by messageResId.
              val message:String = if (ensureChipCloseButton.message.isNullOrEmpty()) {
                  getString(ensureChipCloseButton.messageResId)
              } else ensureChipCloseButton.message.toString()

              val spannable = SpannableStringBuilder(message)
              val emailMatcher = Patterns.EMAIL_ADDRESS.matcher(message)

              var emailFound = false
              // Every email address the matcher finds gets two spans over the same range: a
              // main-color foreground span and an EmailSpan that opens a mail app for that
              // address.
              while (emailMatcher.find()) {
                  val matched = spannable.subSequence(emailMatcher.start(), emailMatcher.end()).toString()
                  spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, AppResources.color.clr_main)), emailMatcher.start(), emailMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                  val emailSpan = EmailSpan(fragment = this@BubbleReplyListFragment, matched)
                  spannable.setSpan(emailSpan, emailMatcher.start(), emailMatcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                  emailFound = true
              }

              TextContent(spannable).apply {
                  // The text content is marked as having links only when at least one address
                  // matched.
                  linkEnabled = emailFound
              }.let { textContent ->
                  builder.params.contents.addAll(listOf<DialogContent>(textContent))
                  builder.params.setButtons(listOf<DialogButton>(ConfirmButton(ensureChipCloseButton.confirmLabel, ensureChipCloseButton.onConfirm)))
                  CommonDialog(builder.context, builder.params, 0.toByte()).apply {
                      setCancelable(builder.params.options.cancelable.hasOnClickListeners())
                  }.show()
              }
          }
      }

      viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
          this.context?.let {
              BubbleErrorDialog.create(it, error).show()
          }
      }

      viewModel.hideKeyboard.observe(viewLifecycleOwner) {
          if (it) {
              ViewUtils.hideKeyboard(activity)
          }
      }

    // These three listeners copy focus state into view model fields, so the view model always
    // holds the current focus of each field.
    binding.secondaryButton.setOnFocusChangeListener { v, hasFocus -> viewModel.secondaryFocused.value = hasFocus }
    binding.textField.setOnFocusChangeListener { v, hasFocus -> viewModel.textFieldFocused.value = hasFocus }
    binding.primaryButton.setOnFocusChangeListener { v, hasFocus -> viewModel.primaryFocused.value = hasFocus }

    if(!args.showBackButton) {
      binding.includedBar.backButton.visibility = View.GONE
      // With the back button gone, the title gets fresh wrap-content params with a 10dp left
      // margin, so it does not sit flush against the edge.
      binding.includedBar.titleText.layoutParams = LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
        it.setMargins(ViewUtils.dpToPx(context, 10F), 0, 0, 0)
      }
    }
  }

  private fun setupContentView() {
    val titleView: TextView = binding.includedBar.titleText
    val titleResId = AppResources.string.protector_verify_title
    val context = titleView.context
    // Reads the plain string first, and goes back to the styled resource text only when that
    // string carries the encoded prefix.
    var title = context.getString(titleResId)
    var titleText: CharSequence = title
    // A "/*/" prefix marks an encoded string that has to be decoded before display
    if (title.startsWith("/*/")) {
      counterB = (counterA + 23) % 128
      val decoded = arrayOfNulls<Any>(1)
      decodeXorBase64(title.substring(3), decoded)
      // The decoded title is interned, and the styled text's spans are then copied over indices 0
      // until title.length. Those span offsets therefore apply to the decoded text.
      title = (decoded[0] as String).intern()
      titleText = title
      val styledText = context.getText(titleResId)
      if (styledText is Spanned) {
        val spannable = SpannableString(titleText)
        TextUtils.copySpansFrom(styledText as SpannedString, 0, title.length, Any::class.java, spannable, 0)
        counterA = (counterB + 7) % 128
        titleText = spannable
      }
    }
    titleView.text = titleText
    binding.includedBar.backButton.visibility = View.VISIBLE
    // Activity.onBackPressed goes through the back-press dispatcher, so this button reaches the
    // same callback as the system back key.
    binding.includedBar.backButton.setOnClickListener { activity?.onBackPressed() }

    // Links the scroll view to the toolbar's bottom line as a scroll divider.
    ScrollUtils.setScrollDivider(
      binding.contentScroll,
      binding.includedBar.bottomLine,
      ScrollUtils.ScrollViewType.SCROLL_VIEW
    )
  }

  private fun showConfirmEmailCodeView(isVisible: Boolean) {
    val codeLayout = binding.codeLayout
    // Acts only while the code area is hidden, so repeated true events never restart the
    // animation. A false event while it is visible changes nothing.
    if (codeLayout.visibility != View.VISIBLE) {
      if (isVisible) {
        val layoutParams = codeLayout.layoutParams
        codeLayout.alpha = 0F
        layoutParams.height = 0
        codeLayout.layoutParams = layoutParams
        codeLayout.visibility = View.VISIBLE
        // The target height is the larger of codeHeight and the root space left below the toolbar,
        // email and content layouts. For example, root 1000 minus 100, 200 and 300 leaves 400,
        // which beats a codeHeight of 150.
        val codeHeight = binding.codeLayout.height
        val remainingHeight = binding.rootLayout.height -
            (binding.includedBar.toolbarLayout.height + binding.emailLayout.height + binding.contentLayout.height)
        val targetHeight = if (remainingHeight < codeHeight) codeHeight else remainingHeight
        // Waits 100 ms before animating, then grows the height from 1 to targetHeight over 500 ms.
        Handler(Looper.getMainLooper()).postDelayed({
          val animator = ValueAnimator.ofInt(1, targetHeight)
          animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Alpha follows progress: at 200 of a 400 target, alpha is 0.5.
            codeLayout.alpha = value.toFloat() / targetHeight
            layoutParams.height = value
            codeLayout.layoutParams = layoutParams
          }
          animator.duration = 500L
          animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
              // Once the animation ends, the content and scroll backgrounds turn gray, but only
              // while the fragment still has a context.
              context?.let {
                val color = ContextCompat.getColor(it, AppResources.color.clr_gray_f5)
                binding.contentLayout.setBackgroundColor(color)
                binding.contentScroll.setBackgroundColor(color)
                layoutParams.height = codeHeight
              }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
          })
          animator.start()
        }, 100L)
        return
      }
      // Reached only when the area is hidden and isVisible is false; the backgrounds are then set
      // to white.
      val color = ContextCompat.getColor(requireContext(), AppResources.color.clr_wh)
      binding.contentLayout.setBackgroundColor(color)
      binding.contentScroll.setBackgroundColor(color)
    }
  }

  private fun showExitAlertDialog() {
    val builder = CommonDialog.Builder(requireContext())
    builder.params.contents.addAll(listOf<DialogContent>(TextContent(AppResources.string.protector_verify_exit_alert)))
    // Cancel just closes the dialog. Confirm finishes the activity as cancelled. Tapping outside
    // does not close it.
    builder.params.setButtons(listOf<DialogButton>(CancelButton(), ConfirmButton { cancelAndFinish() }))
    builder.params.setOutSideAutoClose(false, null)
    val dialog = CommonDialog(builder.context, builder.params, 0.toByte())
    dialog.setCancelable(builder.params.options.cancelable.hasOnClickListeners())
    dialog.show()
  }

  private fun finishVerified() {
    activity?.let {
      ViewUtils.hideKeyboard(it)
      it.setResult(1000)
      it.finish()
    }
  }

  private fun cancelAndFinish() {
    activity?.setResult(Activity.RESULT_CANCELED)
    activity?.finish()
  }

  private fun sendEmail(email:String) {
    try {
      // Sends an ACTION_SEND intent of type message/rfc822 with the address in EXTRA_EMAIL, so
      // only apps that handle email are offered.
      Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
      }.also {
        startActivity(it)
      }
    } catch (e: Exception) {
        ViewUtils.showToast(
            context,
            getString(AppResources.string.no_activity_found_error_msg),
            0
        )
    }
  }

  /**
   * Holds one address per span, so each highlighted match in an alert sends to its own address.
   */
  private inner class EmailSpan(private val fragment: BubbleReplyListFragment, private val email:String) : ClickableSpan() {
    override fun onClick(widget: View) { fragment.sendEmail(email) }
  }

  companion object {
    /**
     * Companion fields are shared by every instance of this fragment, so the XOR key is the same
     * for every decode.
     */
    private var xorKey: Byte = 0x40
    private var counterA = 0
    private var counterB = 1
  }

}
