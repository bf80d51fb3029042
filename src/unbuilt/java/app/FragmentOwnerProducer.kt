/*
 * Returns the fragment it was built with, as the owner source.
 */
package app

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(internal val viewModelsFragment: Fragment) : Lambda<Fragment>(0), Producer<Fragment> {
    override operator fun invoke(): Fragment = viewModelsFragment
}
