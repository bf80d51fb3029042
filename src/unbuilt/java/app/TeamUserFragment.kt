/*
 * Hosts a Compose-built team user screen in a fragment and keeps its view model running only while
 * the screen can be seen. The view model is started in onStart and stopped in onStop. A back-stack
 * listener is registered after the view is created and removed when it is destroyed, and it
 * restarts or stops the view model as fragments are pushed above this one. Selections from the
 * screen are forwarded to the listener field set by newInstance.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class TeamUserFragment : BaseFragment() {
    /**
     * Scoped to this fragment's own view model store and requested as DefaultTeamUserViewModel.
     * The factory and creation extras come from the fragment when it offers defaults; otherwise
     * they fall back to the default factory and empty extras.
     */
    private val viewModel: TeamUserViewModel by run {
        val ownerProducer: () -> Fragment = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() as ViewModelStoreOwner }
        ViewModelLazy(
            DefaultTeamUserViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }
    /**
     * Lazy, so onViewCreated and onDestroyView add and remove the same listener instance. If a
     * fragment tagged VoiceRecordAACFragment is present, nothing changes. Otherwise the view model
     * starts when this fragment is first, last or absent in the manager's list, and stops only
     * when a fragment above it has the content view id. Example: in the list [A, this, B] with B
     * in android.R.id.content, the index is 1, which is neither end, so the view model stops.
     */
    private val backStackListener: FragmentManager.OnBackStackChangedListener by lazy {
        val text = this
        FragmentManager.OnBackStackChangedListener {
            val list: List<Fragment> = text.requireActivity().supportFragmentManager.fragments
            var found = false
            for (fragment in list) {
                if (fragment.tag == "VoiceRecordAACFragment") {
                    found = true
                    break
                }
            }
            if (!found) {
                // This is -1 when this fragment is not in the list, and the next check treats that
                // as a start.
                val indexOf: Int = list.indexOf(text)
                if (indexOf <= 0 || indexOf >= list.size - 1) {
                    text.viewModel.start()
                } else {
                    // Stop while a fragment filling the content view sits above this one
                    val out: List<Fragment> = list.subList(indexOf + 1, list.size)
                    var hasContent = false
                    for (fragment in out) {
                        if (fragment.id == android.R.id.content) {
                            hasContent = true
                            break
                        }
                    }
                    if (hasContent) text.viewModel.stop() else text.viewModel.start()
                }
            }
        }
    }

    /**
     * The view is a ComposeView whose content is drawn by screenContent, so no layout file is
     * inflated.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val requireContext = this.requireContext()
        return ComposeView(requireContext).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.write)
            setContent(ComposableLambdaKt.composableLambdaInstance(-1572422511, true) { composer: Composer, changed: Int ->
                screenContent(this@TeamUserFragment, composer, changed)
            })
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.requireActivity().supportFragmentManager.addOnBackStackChangedListener(this.backStackListener)
    }

    override fun onStart() {
        super.onStart()
        this.viewModel.start()
    }

    /**
     * Stops whatever onStart or the back-stack listener started, so the view model runs only
     * between these two callbacks apart from back-stack changes.
     */
    override fun onStop() {
        super.onStop()
        this.viewModel.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onViewCreated, so a destroyed view no longer receives
        // back-stack callbacks.
        this.requireActivity().supportFragmentManager.removeOnBackStackChangedListener(this.backStackListener)
    }

    companion object {
        // Emits a box layout node that hosts the screen content
        @JvmStatic
        fun screenContent(text: TeamUserFragment, composer: Composer, i: Int) {
            // The flags in i decide whether this group must run; when it can be skipped,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                // Fills the available space and then applies the realtime_max_screen_height
                // dimension. The box aligns content to the top start and does not propagate min
                // constraints.
                val modifier: Modifier = SizeModifiers.withSize(SizeModifiers.fill(Modifier), DimensionResources.dimensionResource(R.dimen.realtime_max_screen_height, composer))
                val divider: MeasurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.TopStart, false)
                val compositeKeyHash: Int = composer.compoundKeyHash
                val item: CompositionLocalMap = composer.currentCompositionLocalMap
                composer.ResultReceiver(439770924)
                val materialized: Modifier = ComposedModifiers.materializeModifier(composer, modifier)
                composer.describeContents()
                val array: () -> ComposeUiNode = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(array)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, divider, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, item, ComposeUiNode.SetResolvedCompositionLocals)
                val extension = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node only when inserting or when it differs from
                // the remembered value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, extension)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                val value = text.viewModel
                // The callback is rebuilt only when the fragment instance changes or nothing is
                // remembered yet, so the screen receives the same lambda across recompositions.
                // The callback reads listener at call time, so an event is dropped while listener
                // is null.
                val changed = composer.changed(text)
                var callback: Any? = composer.rememberedValue()
                if (changed || callback == Composer.Empty) {
                    callback = { receiver: TeamUserEvent.Selected ->
                        val listener = text.listener
                        if (listener != null) {
                            val third = receiver.third
                            listener.onSelected(receiver.first, receiver.second, third)
                        }
                    }
                    composer.updateRememberedValue(callback)
                }
                @Suppress("UNCHECKED_CAST")
                TeamUserScreen.Content(null, value, callback as (TeamUserEvent.Selected) -> Unit, composer, 0, 1)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * str may be null and is stored under team_user_idx in the arguments; the listener is kept
         * only in the field, not in the bundle.
         */
        fun newInstance(str: String?, listener: TeamUserListener?): TeamUserFragment {
            val fragment = TeamUserFragment()
            fragment.listener = listener
            val bundle = Bundle()
            bundle.putString("team_user_idx", str)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Set by newInstance and read by the selection callback in screenContent each time an event
     * arrives.
     */
    @JvmField
    var listener: TeamUserListener? = null
}
