/*
 * Runs chat detail work for NewChatDetailViewModelImpl as two-argument suspend lambdas: each
 * invoke builds a fresh copy through create and starts it with invokeSuspend. HandleActionTask
 * dispatches an action by type. PrimaryClick, SecondaryClick, Proceed and ShowMessage first need
 * ActionGate.isAllowed(). The two clicks emit an event into the flow returned by
 * createCoreJoinCommunityInteraction, and the other actions call view model helpers directly.
 * UpdateValueTask writes an integer into the view model's value state, ShowToastTask shows a
 * centered toast, and OpenItemTask emits an OpenItem event. OpenItemCallback looks up an item from
 * a loaded ItemState and, if one is found, launches OpenItemTask in the view model's scope.
 */
package com.tordanex.bubble.presentation.content.detail

import o.ActionGate
import o.ChatDetailAction
import o.ChatDetailEvent
import o.ChatItem
import o.ContinuationHandle
import o.ItemState
import o.LambdaBase
import o.NoArgFunction
import o.Outcome
import o.SuspendLambdaBase
import o.SuspendState
import o.TaskLauncher
import o.TwoArgFunction
import o.UnitValue
import o.ViewModelScopes

// Handles a single chat detail action; label 1 and 2 mark a suspended event emission.
@Suppress("UNCHECKED_CAST")
internal class HandleActionTask(
    private val action: ChatDetailAction,
    private val viewModel: NewChatDetailViewModelImpl,
    completion: ContinuationHandle<in HandleActionTask>?
) : SuspendLambdaBase(2, completion as ContinuationHandle<Any?>?), TwoArgFunction {
    /**
     * 0 means the task has not started; 1 or 2 is set just before an emit, so a resume on this
     * same instance skips the dispatch and only checks the result.
     */
    private var label = 0

    /**
     * When label is 0 it dispatches on the action type. When resumed with label 1 or 2 the emit
     * has already run, so it only rethrows a failure and returns Unit. Any other label throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is Outcome.Failure) {
                throw result.exception
            }
        } else {
            // A Failure passed in on the first run is rethrown before any action is handled.
            if (result is Outcome.Failure) {
                throw result.exception
            }
            val currentAction = action
            if (currentAction is ChatDetailAction.PrimaryClick) {
                // When the gate refuses, the action is dropped and Unit is returned, so a rejected
                // PrimaryClick emits no event.
                if (!ActionGate.isAllowed()) {
                    return UnitValue.INSTANCE
                }
                val events = NewChatDetailViewModelImpl.createCoreJoinCommunityInteraction(viewModel)
                val event = ChatDetailEvent.PrimaryRequested.INSTANCE
                // The label is set before the emit so that, if the emit suspends, the resume lands
                // in the state-1 branch instead of emitting a second time.
                label = 1
                // Returning the suspended marker hands control back to the caller, and this
                // instance is resumed later through invokeSuspend. Otherwise it falls through and
                // returns Unit.
                if (events.emit(event, this) === suspended) {
                    return suspended
                }
            } else if (currentAction is ChatDetailAction.SecondaryClick) {
                if (!ActionGate.isAllowed()) {
                    return UnitValue.INSTANCE
                }
                val events = NewChatDetailViewModelImpl.createCoreJoinCommunityInteraction(viewModel)
                val event = ChatDetailEvent.SecondaryRequested.INSTANCE
                label = 2
                if (events.emit(event, this) === suspended) {
                    return suspended
                }
            } else if (currentAction is ChatDetailAction.ValueChanged) {
                // ValueChanged and ResultReceived are not gated, so they are still handled when
                // ActionGate refuses the other actions.
                NewChatDetailViewModelImpl.onValueChanged(viewModel, currentAction.value)
            } else if (currentAction is ChatDetailAction.Proceed) {
                if (!ActionGate.isAllowed()) {
                    return UnitValue.INSTANCE
                }
                NewChatDetailViewModelImpl.proceed(viewModel)
            } else if (currentAction is ChatDetailAction.ShowMessage) {
                if (!ActionGate.isAllowed()) {
                    return UnitValue.INSTANCE
                }
                NewChatDetailViewModelImpl.showCenterToast(viewModel, currentAction.messageId)
            } else if (currentAction is ChatDetailAction.ResultReceived) {
                NewChatDetailViewModelImpl.handleResult(viewModel, currentAction.result)
            }
        }
        // An action that matches none of the branches also ends here, with no effect.
        return UnitValue.INSTANCE
    }

    /**
     * The scope argument is not stored. The new instance is bound to the given completion and runs
     * from label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ContinuationHandle<*>) as HandleActionTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The value argument is ignored; only action and viewModel are copied into the new instance.
     */
    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        return HandleActionTask(action, viewModel, completion as ContinuationHandle<in HandleActionTask>) as ContinuationHandle<UnitValue>
    }
}

/**
 * Stores an integer into the view model's value state without any suspension point, so label stays
 * 0.
 */
@Suppress("UNCHECKED_CAST")
internal class UpdateValueTask(
    private val viewModel: NewChatDetailViewModelImpl,
    private val value: Int,
    completion: ContinuationHandle<in UpdateValueTask>?
) : SuspendLambdaBase(2, completion as ContinuationHandle<Any?>?), TwoArgFunction {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Outcome.Failure) {
            throw result.exception
        }
        val state = NewChatDetailViewModelImpl.valueState(viewModel)
        val newValue = value
        var current: Any?
        // Retries until the compare-and-set stores the new value.
        do {
            // The value read here is not used in the result; compareAndSet only confirms that the
            // state did not change between this read and the write. The state always ends equal to
            // value, for example 3 is replaced by 7 to give 7.
            current = state.getValue()
        } while (!state.compareAndSet(current, Integer.valueOf(newValue)))
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ContinuationHandle<*>) as UpdateValueTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        // this.value is needed because the parameter named value is the ignored scope argument and
        // would shadow the field.
        return UpdateValueTask(viewModel, this.value, completion as ContinuationHandle<in UpdateValueTask>) as ContinuationHandle<UnitValue>
    }
}

/**
 * Shows a centered toast with a fixed message id and completes without suspending.
 */
@Suppress("UNCHECKED_CAST")
internal class ShowToastTask(
    private val viewModel: NewChatDetailViewModelImpl,
    completion: ContinuationHandle<in ShowToastTask>?
) : SuspendLambdaBase(2, completion as ContinuationHandle<Any?>?), TwoArgFunction {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Outcome.Failure) {
            throw result.exception
        }
        NewChatDetailViewModelImpl.showCenterToast(viewModel, 2131757227)
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ContinuationHandle<*>) as ShowToastTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        return ShowToastTask(viewModel, completion as ContinuationHandle<in ShowToastTask>) as ContinuationHandle<UnitValue>
    }
}

/**
 * Emits one OpenItem event that carries item; label 1 marks the suspended emit.
 */
@Suppress("UNCHECKED_CAST")
internal class OpenItemTask(
    private val viewModel: NewChatDetailViewModelImpl,
    private val item: ChatItem,
    completion: ContinuationHandle<in OpenItemTask>?
) : SuspendLambdaBase(2, completion as ContinuationHandle<Any?>?), TwoArgFunction {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is Outcome.Failure) {
                throw result.exception
            }
        } else {
            if (result is Outcome.Failure) {
                throw result.exception
            }
            val events = NewChatDetailViewModelImpl.createCoreJoinCommunityInteraction(viewModel)
            val event = ChatDetailEvent.OpenItem(item)
            // As in HandleActionTask, the label is set before the emit so that a resume does not
            // emit again.
            label = 1
            if (events.emit(event, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ContinuationHandle<*>) as OpenItemTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: ContinuationHandle<*>): ContinuationHandle<UnitValue> {
        return OpenItemTask(viewModel, item, completion as ContinuationHandle<in OpenItemTask>) as ContinuationHandle<UnitValue>
    }
}

/**
 * Requires itemState to be ItemState.Loaded; any other state makes the casts below throw
 * ClassCastException.
 */
internal class OpenItemCallback(
    private val viewModel: NewChatDetailViewModelImpl,
    private val itemState: ItemState
) : LambdaBase(0), NoArgFunction {
    override fun invoke(): Any? {
        // Looks up the item by the loaded image and key. A null result means nothing is launched.
        val item = NewChatDetailViewModelImpl.findItem(
            viewModel,
            (itemState as ItemState.Loaded).image,
            (itemState as ItemState.Loaded).key
        )
        if (item != null) {
            // Launches OpenItemTask in the scope returned for this view model. The callback
            // returns Unit at once and does not wait for the emit.
            TaskLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                OpenItemTask(viewModel, item, null), 3)
        }
        return UnitValue.INSTANCE
    }
}
