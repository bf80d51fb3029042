/*
 * Wraps one fixed Fragment as a function that returns it on every call.
 */
package app

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
