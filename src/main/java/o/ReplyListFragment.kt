/*
 * Drives a drop-out screen bound to a DropOutViewModel. It titles the footer and adds a back
 * button, and scrolls to the bottom when the soft keyboard appears. It reacts to view model
 * events: hiding the keyboard, showing a success dialog that leads to the main menu, and showing
 * custom dialogs. An activity-result launcher feeds outcomes back to the view model. The layout
 * listener is stored in a field between onViewCreated and onDestroyView so that the same instance
 * can be detached.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.MainMenuActivity
import common.ClickGuard
import generated.FragmentSignOutBinding
import util.MessageDialog
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class ReplyListFragment : BaseBindingFragment<FragmentSignOutBinding>(R.layout.fragment_sign_out) {

    private val viewModel: DropOutViewModel by viewModels<DropOutViewModelImpl>()

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Created as a field initializer because result callbacks must be registered before the
     * fragment is started. A CANCELED result with a failMessage extra shows that message, a
     * CANCELED result without it does nothing, and result code -602 reports an error to the view
     * model.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        if(it.resultCode == Activity.RESULT_CANCELED){
            val failMessage = (it.data?.getStringExtra("failMessage") ?: return@registerForActivityResult)
            viewModel.showMessage(failMessage)
        }else if(it.resultCode == (-602)){
            viewModel.onErrorResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        setupHeader()

        // 키보드가 올라오면 맨 아래로 스크롤
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Returns before touching binding whenever FragmentUtils.isFinishing reports true.
            if(FragmentUtils.isFinishing(this))
                return@OnGlobalLayoutListener

            val r = Rect()
            binding!!.rootLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding!!.rootLayout.rootView.height
            // Example: with a root view 2000 tall and a visible frame 1200 tall, keypadHeight is
            // 800, which exceeds 500, so the view scrolls; with a visible frame of 1900 the gap is
            // 100 and nothing happens.
            val keypadHeight: Int = screenHeight - r.height()
            val b = (keypadHeight > screenHeight * 0.25)
            if (b) {
                binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        // Keeping the instance lets onDestroyView remove it; otherwise it would keep firing after
        // the view is gone.
        layoutListener = listener
        binding!!.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, not when
        // the fragment is.
        viewModel.hideKeyboardEvent().observe(viewLifecycleOwner, FunctionObserver<Boolean> {
            if(it){
                hideKeyboard(binding!!.messageView)
            }
        })

        viewModel.isDropOutCompleted().observe(viewLifecycleOwner, FunctionObserver<Boolean> {
            if(it) {
                val dialog = MessageDialog(context)
                dialog.setMessage(getString(R.string.dontalk_settings_drop_out_success_message), null, null)
                // Any dismissal, including back or an outside tap, leads to the main menu.
                dialog.setOnDismissListener {
                    openMainMenu(dialog, this@ReplyListFragment)
                }
                dialog.show()
            }
        })

        // Collection is cancelled with the view lifecycle's scope, and each emitted preset is
        // shown through ReplyUrlCollector.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.dialogEvent().collect(ReplyUrlCollector(this@ReplyListFragment))
        }

        ScrollUtils.attachDivider(
            binding!!.scrollView,
            binding!!.footerBinding.dividerView,
            ScrollUtils.ScrollViewType.SCROLL_VIEW,
        )
    }

    override fun onDestroyView() {
        // A ViewTreeObserver that is no longer alive throws when a listener is removed, so removal
        // happens only while it is alive. The field is cleared before super runs.
        layoutListener?.let { l ->
            binding?.rootLayout?.viewTreeObserver?.takeIf { o -> o.isAlive }?.removeOnGlobalLayoutListener(l)
        }
        layoutListener = null
        super.onDestroyView()
    }

    // Base64로 디코딩한 바이트를 역순으로 xorKey와 XOR 하여 out[0]에 담는다
    private fun decode(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // Returns the result through out[0], which the caller reads and casts to String.
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Must run after the binding exists, since it writes the footer title and reveals the back
     * button.
     */
    private fun setupHeader(){
        val step = 2 % 2
        binding!!.footerBinding.titleView.apply {
            val resId = R.string.dontalk_settings_drop_out
            var key: String = context.getString(resId)
            var sequence: CharSequence = key
            // "/*/"로 시작하는 문자열은 인코딩되어 있으므로 복호화하고 원본의 스팬을 복사한다
            if (key.startsWith("/*/")) {
                val next = plainStep + 79
                decodeStep = next % 128
                val parity = next % 2
                val out = arrayOfNulls<Any>(1)
                decode(key.substring(3), out)
                key = (out[0] as String).intern()
                sequence = key
                val tpl = context.getText(resId)
                if (tpl is Spanned) {
                    val sp = SpannableString(sequence)
                    // Spans are copied over the range 0 to key.length of the decoded text, so the
                    // decoded title keeps the resource's formatting.
                    TextUtils.copySpansFrom(tpl as SpannedString, 0, key.length, Any::class.java, sp, 0)
                    sequence = sp
                } else {
                    val other = decodeStep + 121
                    plainStep = other % 128
                    val otherParity = other % 2
                }
            }
            text = sequence
        }

        binding!!.footerBinding.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onBackIfAllowed(this@ReplyListFragment)
            }
        }
    }

    companion object {
        private var decodeStep = 0
        private var plainStep = 1
        private val xorKey: Byte = 64

        @JvmStatic
        fun onBackIfAllowed(
            fragment: ReplyListFragment
        ){
            // ClickGuard drops rapid repeat taps, so back is not pressed twice.
            if(ClickGuard.canClick()){
                // Does nothing if the fragment is no longer attached to an activity.
                fragment.activity?.onBackPressed()
            }
        }

        /**
         * Called from the dialog's dismiss listener. FLAG_ACTIVITY_CLEAR_TOP finishes any
         * activities above an existing MainMenuActivity in the task, instead of stacking a new
         * copy on top of them.
         */
        @JvmStatic
        fun openMainMenu(
            dialog: MessageDialog,
            fragment: ReplyListFragment,
        ){
            dialog.dismiss()

            Intent(dialog.context, MainMenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also {
                fragment.startActivity(it)
            }
        }
    }
}
