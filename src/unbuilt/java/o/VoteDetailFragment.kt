/*
 * Hosts a Compose screen that renders a VoteDetailViewModel and reacts to its events. In init,
 * four producers share one lazy owner and feed a ViewModelLoader, so the store, factory and extras
 * all come from the same owner. onViewCreated launches LifecycleCollectCoroutine, which passes
 * CollectEventsCoroutine to LifecycleRepeater at state CREATED. Events then arrive at
 * BubbleVoteEventCollector, which calls playSound; playSound keeps at most one MediaPlayer in
 * mediaPlayer. renderContent and getViewModel both read the same delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.LazyThreadSafetyMode
import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class VoteDetailFragment : BaseFragment() {

    /**
     * This delegate is built in init and read by renderContent and getViewModel.
     */
    private val viewModelDelegate: LazyValue<*>

    /**
     * This field is null when no sound has started, or after the last player finished and released
     * itself.
     */
    private var mediaPlayer: MediaPlayer? = null

    init {
        val fragment: Fragment = this
        val ownerProducer = FragmentOwnerProducer(fragment)
        // LazyThreadSafetyMode.NONE does no locking, so the first access to the owner should
        // happen on a single thread.
        val ownerDelegate = LazyValues.create(LazyThreadSafetyMode.NONE, OwnerStoreProducer(ownerProducer))
        val modelClass = ClassRefs.of(VoteDetailViewModelImpl::class.java)
        val storeProducer = ViewModelStoreProducer(ownerDelegate)
        // A null explicit producer makes the extras fall back to the owner's defaults or to the
        // empty extras.
        val extrasProducer = ExtrasProducer(null, ownerDelegate)
        val factoryProducer = FactoryProducer(fragment, ownerDelegate)
        viewModelDelegate = ViewModelLoader(modelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeHostView(context).apply {
            setViewCompositionStrategy(CompositionStrategy.Standard.INSTANCE)
            // The content lambda is keyed by a fixed integer and wraps VoteDetailContent for this
            // fragment.
            setContent(ComposableLambdas.create(-38248358, true, VoteDetailContent(this@VoteDetailFragment)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewLifecycleOwner = getViewLifecycleOwner()
        // The coroutine runs in a scope taken from the view lifecycle, not from the fragment's own
        // lifecycle.
        TaskLauncher.launch(LifecycleScopes.of(viewLifecycleOwner.lifecycle), null, null, LifecycleCollectCoroutine(null), 3)
    }

    // Runs CollectEventsCoroutine against the fragment lifecycle at state CREATED.
    private inner class LifecycleCollectCoroutine(
        enabled: ResumeHandle<*>?
    ) : SuspendLambda(2, enabled as ResumeHandle<Any?>?), BiCallable<TaskScope, ResumeHandle<in UnitValue>, Any?> {
        /**
         * label 0 means the repeater has not started and 1 means it is suspended inside repeatOn.
         */
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? {
            val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
            if (this.label != 0) {
                if (this.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val actor: LifecycleHolder = this@VoteDetailFragment
                val state = Lifecycle.State.CREATED
                val extension = CollectEventsCoroutine(this@VoteDetailFragment, null)
                this.label = 1
                val outcome = LifecycleRepeater.repeatOn(actor.lifecycle, state, extension, this as ResumeHandle<Any?>)
                // Any outcome other than the suspension marker becomes the unit value, so only a
                // real suspension is passed up.
                if ((if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) UnitValue.INSTANCE else outcome) === singletons) {
                    return singletons
                }
            }
            return UnitValue.INSTANCE
        }

        override fun invoke(codes: TaskScope, enabled: ResumeHandle<in UnitValue>): Any? {
            return (create(codes, enabled) as LifecycleCollectCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
        }

        override fun create(o1: Any?, enabled: ResumeHandle<*>): ResumeHandle<UnitValue> {
            return LifecycleCollectCoroutine(enabled) as ResumeHandle<UnitValue>
        }
    }

    companion object {
        @JvmStatic
        fun renderContent(dialog: VoteDetailFragment, menu: ComposerHandle, i: Int): UnitValue {
            // The content renders when shouldRender agrees, given whether the low two bits of i
            // differ from 2 and bit 0 of i. Otherwise the composer skips to the end of the group.
            if (menu.shouldRender((i and 3) != 2, i and 1)) {
                VoteDetailScreen.render(dialog.viewModelDelegate.getValue() as VoteDetailViewModel?, menu, 0)
            } else {
                menu.skipToEnd()
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun getViewModel(dialog: VoteDetailFragment): VoteDetailViewModel? {
            return dialog.viewModelDelegate.getValue() as VoteDetailViewModel?
        }

        @JvmStatic
        fun playSound(dialog: VoteDetailFragment, uri: Uri) {
            // The previous player is released first, so starting a new sound stops any sound still
            // playing.
            dialog.mediaPlayer?.release()
            val player = MediaPlayer()
            player.setDataSource(dialog.requireContext(), uri)
            player.setAudioAttributes(AudioAttributes.Builder().setContentType(4).setUsage(5).build())
            player.setLooping(false)
            // prepare() is synchronous and blocks the calling thread until the data source is
            // ready.
            player.prepare()
            player.start()
            // When playback ends, the player releases itself and clears the field, so a finished
            // sound holds no resources.
            player.setOnCompletionListener { player1 ->
                player1.release()
                dialog.mediaPlayer = null
            }
            dialog.mediaPlayer = player
        }
    }
}
