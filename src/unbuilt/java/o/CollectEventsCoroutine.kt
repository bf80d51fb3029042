/*
 * Collects the fragment's view-model event flow into a BubbleVoteEventCollector, as a two-state
 * suspend lambda. State 0 starts collect and records label 1 before the call. If collect suspends,
 * the marker is returned; any other completion, or a resume at label 1, ends in
 * KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.KotlinNothingValueException
import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectEventsCoroutine(
    private val fragment: VoteDetailFragment,
    enabled: ResumeHandle<*>?
) : SuspendLambda(2, enabled as ResumeHandle<Any?>?), BiCallable<TaskScope, ResumeHandle<in UnitValue>, Any?> {

    /**
     * label 0 means collection has not started and 1 means it is suspended inside collect; any
     * other value is rejected.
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
            // getViewModel forces the fragment's lazy view model; a null result throws here
            // through !!.
            val eventFlow = VoteDetailFragment.getViewModel(this.fragment)!!.events()
            val collector = BubbleVoteEventCollector<Any?>(this.fragment)
            this.label = 1
            if (eventFlow.collect(collector, this as ResumeHandle<Any?>) == singletons) {
                return singletons
            }
        }
        throw KotlinNothingValueException()
    }

    /**
     * Each invoke builds a fresh instance through create, so one coroutine object never restarts
     * collection.
     */
    override fun create(o1: Any?, enabled: ResumeHandle<*>): ResumeHandle<UnitValue> {
        return CollectEventsCoroutine(this.fragment, enabled) as ResumeHandle<UnitValue>
    }

    override fun invoke(codes: TaskScope, enabled: ResumeHandle<in UnitValue>): Any? {
        return (create(codes, enabled) as CollectEventsCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
