/*
 * Shows a composed background-select screen whose view model is scoped to this fragment.
 * onCreateView hosts themedContent, which wraps screenContent in the app theme, and screenContent
 * hands the view model and a back callback to the page. Going back posts isBackEvent true under
 * BACKGROUND_SELECT_RESULT to the parent fragment manager, then pops the back stack.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.LazyThreadSafetyMode

class BackgroundSelectFragment : BaseFragment() {

    /**
     * Assigned once in init and read through getValue only in screenContent.
     */
    private val viewModelLazy: lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<BackgroundSelectViewModel>

    init {
        val fragment: Fragment = this
        val ownerProducer: () -> Fragment = { fragment }
        // The owner resolves to this fragment itself, so the store, factory and extras below all
        // come from it.
        val owner = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver<byteAt>(LazyThreadSafetyMode.NONE) {
            ownerProducer()
        }
        // Factory and extras come from the owner when it is a
        // DataStoreImplreadDataAndUpdateCache1. Otherwise the factory falls back to the fragment's
        // default and the extras to newCodedInput.read.ResultReceiver.
        viewModelLazy = readFrom(
            CloudMessage.write(BackgroundSelectViewModel::class.java),
            { owner.getValue().viewModelStore },
            {
                (owner.getValue() as? DataStoreImplreadDataAndUpdateCache1)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
            {
                (owner.getValue() as? DataStoreImplreadDataAndUpdateCache1)?.defaultViewModelCreationExtras
                    ?: newCodedInput.read.ResultReceiver
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws when the fragment is not attached, so this must run after attach.
        val layout = ListSaverKtlistSaver1(requireContext())
        layout.setContent(SizeElement.write(-1953723906, true) { composer: ContextMenuArea_androidKtContextMenu2, changed: Int ->
            themedContent(this, composer, changed)
        } as addExtension)
        return layout
    }

    companion object {

        @JvmStatic
        fun screenContent(
            fragment: BackgroundSelectFragment,
            composer: ContextMenuArea_androidKtContextMenu2,
            changed: Int,
        ): SQLiteEventStoreExternalSyntheticLambda2 {
            // The first argument is true unless the low two bits of changed are exactly 2. For
            // example, changed 2 yields false, while 0 or 3 yield true.
            if (composer.write(changed and 3 != 2, changed and 1)) {
                val viewModel = fragment.viewModelLazy.getValue()
                val invalid = composer.read(fragment)
                var onBack: Any? = composer.accessgetReportFullyDrawnExecutorp()
                // The stored callback is reused unless the composer reports the fragment changed
                // or the slot equals ContextMenuArea_androidKtContextMenu2.ResultReceiver.write().
                // In either of those cases a new lambda is built.
                if (invalid || onBack === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    // Reports a back event to the caller and leaves this screen.
                    onBack = {
                        val fragmentManager = fragment.parentFragmentManager
                        val bundle = Bundle()
                        bundle.putBoolean("isBackEvent", true)
                        fragmentManager.setFragmentResult("BACKGROUND_SELECT_RESULT", bundle)
                        fragment.parentFragmentManager.popBackStack()
                        SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
                    }
                    // Saving it lets later passes take the reuse path above.
                    composer.IconCompatParcelizer(onBack)
                }
                Statistics.AudienceSelectPage(
                    onBack as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
                    viewModel,
                    composer,
                    0,
                    0,
                )
            } else {
                composer.accessonBackPresseds1027565324()
            }
            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        }

        @JvmStatic
        fun themedContent(
            fragment: BackgroundSelectFragment,
            composer: ContextMenuArea_androidKtContextMenu2,
            changed: Int,
        ): SQLiteEventStoreExternalSyntheticLambda2 {
            // Same guard as screenContent, which is reached only through this themed wrapper.
            if (composer.write(changed and 3 != 2, changed and 1)) {
                Theme.AppTheme(
                    SizeElement.write(67205747, { innerComposer: ContextMenuArea_androidKtContextMenu2, innerChanged: Int ->
                        screenContent(fragment, innerComposer, innerChanged)
                    }, composer) as addExtension,
                    composer,
                    6,
                )
            } else {
                composer.accessonBackPresseds1027565324()
            }
            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        }
    }
}
