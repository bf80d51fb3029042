/*
 * Connects a Flow to a ViewDataBinding so that each value the flow emits makes the binding handle
 * a field change for the listener's field id. updateFlowRegistration registers the flow through
 * updateRegistration with a factory that builds a FlowReference. FlowReference holds the binding
 * through a WeakListener and the lifecycle owner through a WeakReference. Collection starts once
 * both an owner and a target flow are present, whichever arrives last. Any earlier collecting job
 * is cancelled before a new one starts, and also when the listener is removed.
 */
package o

import androidx.lifecycle.Lifecycle
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

object ChildRectConstrainer {

    @JvmStatic
    fun updateFlowRegistration(keylineWidgetPager: ViewDataBinding, delta: Int, registry: Flow<*>?): Boolean {
        // The flag is cleared in the finally block, so it is reset even if updateRegistration
        // throws.
        keylineWidgetPager.mInStateFlowRegisterObserver = true
        try {
            return keylineWidgetPager.updateRegistration(delta, registry, createListener)
        } finally {
            keylineWidgetPager.mInStateFlowRegisterObserver = false
        }
    }

    private val createListener = CreateWeakListener { keylineWidgetPager, delta, registry ->
        FlowReference(keylineWidgetPager, delta, registry).listener
    }

    class FlowReference(
        keylineWidgetPager: ViewDataBinding?,
        wantedCount: Int,
        keylineQueue: ReferenceQueue<ViewDataBinding>
    ) : ObservableReference<Flow<Any>> {
        val listener = WeakListener<Flow<Any>>(keylineWidgetPager, wantedCount, this, keylineQueue)

        private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null

        override fun setLifecycleOwner(wpm: LifecycleOwner?) {
            // Setting the same owner again returns early, so a running collection is not cancelled
            // and restarted.
            val needViewContent = lifecycleOwnerRef?.get() != wpm
            if (!needViewContent) return

            job?.cancel(null)
            if (wpm == null){
                lifecycleOwnerRef = null
                return
            }
            lifecycleOwnerRef = WeakReference(wpm)
            val registry = listener.target
            if (registry != null){
                bind(wpm, registry)
            }
        }

        override fun addListener(target: Flow<Any>?) {
            val wpm = lifecycleOwnerRef?.get() ?: return
            if (target != null) {
                bind(wpm, target)
            }
        }

        // Collects the flow while the owner is at least STARTED and notifies the binding on every value
        private fun bind(wpm: LifecycleOwner, registry: Flow<Any>){
            job?.cancel(null)
            job = wpm.lifecycle.coroutineScope.launch {
                wpm.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    registry.collect {
                        // If the binding has already been garbage collected, the listener is
                        // unregistered and the value is skipped.
                        val keylineWidgetPager = listener.get() ?: run { listener.unregister(); null } ?: return@collect

                        keylineWidgetPager.handleFieldChange(listener.mLocalFieldId, listener.target, 0)
                    }
                }
            }
        }

        private var job: Job? = null

        override fun removeListener(referenceReady: Flow<Any>?) {
            job?.cancel(null)
            job = null
        }
    }
}
