package app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps [content] above the soft keyboard while [fragment]'s view lives: the content's bottom
 * padding follows the keyboard's inset.
 */
class SoftInputObserver(fragment: Fragment, content: View) {
    init {
        val bottom = content.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom + ime)
            insets
        }
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                ViewCompat.setOnApplyWindowInsetsListener(content, null)
            }
        })
    }
}
