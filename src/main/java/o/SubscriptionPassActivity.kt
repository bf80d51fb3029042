package o

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The pass page's host (AppUtils.voucherSettingAction): shows o.SubscriptionPassFragment and
 * answers its "subscription_pass" results: back closes the page, "SelectArtistArgs" opens the pass's
 * artist choice (o.SelectArtistFragment) over it. A Hilt activity, as the page's
 * base o.BaseFragment asks its host for a component.
 */
class SubscriptionPassActivity : BaseActivity(), GeneratedComponentManager<Any> {
    private val components = ActivityComponentManager(this)

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.setFragmentResultListener("subscription_pass", this) { _, result ->
            if (result.getBoolean("back", false)) {
                finish()
                return@setFragmentResultListener
            }
            val args = BundleCompat.getParcelable(result, "SelectArtistArgs", SelectArtistArgs::class.java) ?: return@setFragmentResultListener
            val fragment = SelectArtistFragment()
            fragment.arguments = bundleOf("SelectArtistArgs" to args)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SubscriptionPassFragment()).commit()
        }
    }
}
