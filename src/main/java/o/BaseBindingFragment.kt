package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-binding layout [layoutId]; [binding] holds it from
 * onCreateView until onDestroyView.
 */
abstract class BaseBindingFragment<T : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    private var _binding: T? = null

    val binding: T
        get() = _binding ?: throw IllegalStateException("binding is only valid between onCreateView and onDestroyView")

    /** The binding, or null outside onCreateView..onDestroyView. */
    val viewBinding: T?
        get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: T = DataBindingUtil.inflate(inflater, layoutId, container, false)
        created.lifecycleOwner = viewLifecycleOwner
        _binding = created
        return created.root
    }

    /** Hides the soft keyboard that [view] holds. */
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Pads [view] by the system bars: their top inset when [top], else their bottom inset. */
    fun applyInsets(view: View, top: Boolean) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            if (top) v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
            else v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)
            insets
        }
    }

    /** Focuses [editText] and shows the soft keyboard for it. */
    fun setInputFocus(editText: android.widget.EditText) {
        editText.requestFocus()
        (editText.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Takes the focus from [editText] and hides the soft keyboard. */
    fun clearInput(editText: android.widget.EditText) {
        editText.clearFocus()
        hideKeyboard(editText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
