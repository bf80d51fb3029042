package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A fragment on BaseFragment, in a Hilt activity: its component comes from the activity's, its view models through Hilt's factory. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        private val components = ActivityComponentManager(this)
        override fun generatedComponent(): Any = components.generatedComponent()
    }

    class Tab : BaseFragment() {
        val access: AccessViewModel by viewModels<AccessViewModelImpl>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            View(requireContext())
    }

    @Test
    fun aFragmentGetsTheFragmentComponentAndItsViewModels() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tab = Tab()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        assertTrue(tab.generatedComponent() is Generated)
        assertTrue(tab.context is ViewComponentManager.FragmentContextWrapper)
        assertTrue(tab.access is AccessViewModelImpl)
    }
}
