/*
 * Hosts a message-editing screen: it inflates a data-bound layout, sets up the input field's
 * watcher, enter-key mode and keyboard-back handling, and observes the view model's LiveData to
 * update the typeface, the validation flag and other views. When the view model emits a result,
 * the result goes to the optional cache, the keyboard is hidden and the fragment pops itself off
 * the back stack. The header title comes from a string resource, and values with a marker prefix
 * are decoded before display. Companion helpers let listeners and observers act on a given
 * fragment instance to show or hide the keyboard, reload data or forward key events.
 */
package app

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import java.nio.charset.StandardCharsets
import kotlin.math.roundToInt

class MessageEditFragment : BaseFragment() {
    /**
     * Optional; while null, validation always yields false and results are not forwarded anywhere.
     */
    var cache : BubbleVoteCache ? = null
    // ViewModelのインスタンスを作成
    private val viewModel : EditViewModel by viewModels<MessageEditViewModel>()
    lateinit var binding : MessageEditBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater, AppResources.layout.layout_message_eidt, container, false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        // ヘッダーの閉じるボタンとタイトルを設定
        setupHeader()
        binding.input.apply {
            addTextChangedListener(InputTextWatcher(this))
            KeyboardPreferences.initialize()
            setKeyboardEnterKeyMode(
                KeyboardPreferences.getKeyboardEnterKeyMode(
                    applicationContext = activity
                )
            )
            // キーボードで戻るが入力された時の処理を追加する
            setOnEditTextImeBackListener(ImeBackListener(this@MessageEditFragment))
            // フォントの変更を入力欄に反映する
            viewModel.typeface?.observe(viewLifecycleOwner) {
                binding.input.typeface = it
            }

        }
        // LiveData の変更を監視します (isVisible プロパティ)
        viewModel.isVisible.observe(viewLifecycleOwner, IconUrlObserver(this))
        viewModel.contentPath.observe(viewLifecycleOwner, ContentPathObserver(this))
        viewModel.canSubmit.observe(viewLifecycleOwner) { ok ->
            if (ok) {
                // EditText の現在のテキストを取得 (Editable)
                binding.input.text?.let { editableText ->
                    // cacheに検証
                    val valid = cache?.validate(editableText) ?: false
                    // Only set when canSubmit emits true and the field has text; a missing cache
                    // gives false.
                    viewModel.valid = valid
                }
            }
        }
        viewModel.textColor.observe(viewLifecycleOwner, ImageRateObserver(this))
        viewModel.result.observe(viewLifecycleOwner) {
            // This local binding shadows the fragment's binding field inside this block.
            val (binding,content) = it
            // cacheでユーザーからの入力を受け取る
            cache?.onResult(binding, content)
            // キーボードを非表示にします
            ViewModelHelper.hideKeyboard(activity)
            // Runs after the cache gets the result and the keyboard is hidden, so the screen
            // closes last.
            parentFragmentManager.popBackStack()

        }
        val view = binding.root
        // A null listener still makes the root clickable, so taps are consumed here instead of
        // reaching views underneath.
        view.setOnClickListener(null)

        return view
    }

    private fun setupHeader() {
        // 表示には影響しないカウンタの更新
        counter = (tick + 125) % 128
        binding.header.closeButton.apply {
            visibility = View.VISIBLE
            setOnClickListener(CloseClickListener(this@MessageEditFragment))

        }
        binding.header.titleText.let { tx ->
            val resId = AppResources.string.artist_bubble_edit_msg_title
            val ctx = tx.context
            val titleText: CharSequence = ctx.getString(resId).let { f ->
                if (f.startsWith("/*/")) {
                    // Base64 を復号し、逆順に xorKey で戻す
                    val e = Base64.decode(f.substring(3), Base64.DEFAULT)
                    // Byte i of the output comes from byte size-1-i of the decoded data, XORed
                    // with xorKey, so the order is reversed as well.
                    val g = ByteArray(e.size) { i ->
                        (e[e.size - i - 1].toInt() xor xorKey.toInt()).toByte()
                    }
                    val decoded = String(g, StandardCharsets.UTF_8).intern()
                    val styledText = ctx.getText(resId)
                    // Spans from the styled resource text are copied onto the decoded text from
                    // offset 0 over its length; unstyled text is shown as the plain decoded
                    // string.
                    if (styledText is Spanned) {
                        SpannableString(decoded).apply {
                            TextUtils.copySpansFrom(
                                styledText as SpannedString,
                                0,
                                decoded.length,
                                Any::class.java,
                                this,
                                0
                            )
                        }
                    } else {
                        decoded
                    }
                } else {
                    f
                }
            }
            tx.text = titleText
        }
    }

    companion object {
        @JvmStatic
        fun showKeyboard(fragment: MessageEditFragment) {
            fragment.binding.input.apply {
                // Focusable flags are set first, since requestFocus has no effect on a view that
                // cannot take focus.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                // The service is null when the fragment has no activity, and then no keyboard is
                // requested.
                val manager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                manager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        /**
         * XOR key applied to every byte when decoding the header title.
         */
        private var xorKey = 0x40.toByte()
        private var tick = 1f.roundToInt()
        private var counter = 0f.roundToInt()

        @JvmStatic
        fun refresh(fragment: MessageEditFragment) {
            fragment.viewModel.load()
        }

        @JvmStatic
        fun applyMode(fragment: MessageEditFragment, mode: Int?) {
            // A null mode throws NullPointerException here because of the non-null assertion.
            ViewModelHelper.setVideoProfileMode(fragment.context, mode!!)
        }

        @JvmStatic
        fun onKey(fragment: MessageEditFragment, editText: MessageEditText, keyEvent: KeyEvent) {
            fragment.viewModel.onKey(keyEvent)
        }

        @JvmStatic
        fun hideKeyboard(result: MessageEditFragment) {
            ViewModelHelper.hideKeyboard(result.activity)
        }
    }
}
