/*
 * Returns the fragment it wraps, which acts as the root owner source.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val viewModelsFragment: Fragment) : Lambda<Fragment>(0), ValueProducer<Fragment> {
    override fun invoke(): Fragment = viewModelsFragment
}
