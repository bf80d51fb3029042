/*
 * Handles each one-off event from the birthday view model by calling the matching static helper on
 * the fragment. The collector calls invoke with an event, and invoke clones this handler through
 * create with the event stored in the event field. It then runs invokeSuspend on that clone, which
 * finishes, navigates back, opens a page, shows the date picker or shows the alert, and never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class BirthdaySettingEventHandler(
    internal val fragment: BirthdaySettingFragment,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    TwoArgFunction<BirthdaySettingEvent, Continuation<in Unit>, Any?> {

    internal var event: Any? = null

    override fun invoke(it: BirthdaySettingEvent, completion: Continuation<in Unit>): Any? {
        // Each event gets a fresh copy, so this instance's event field is left untouched.
        return (create(it, completion) as BirthdaySettingEventHandler).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val it = event as BirthdaySettingEvent
        // Rethrows if the resumption carried a failure, before any event is handled.
        result.getOrThrow()
        when (it) {
            is BirthdaySettingEvent.Finish -> {
                BirthdaySettingFragment.finishActivity(fragment)
            }
            is BirthdaySettingEvent.NavigateBack -> {
                BirthdaySettingFragment.navigateBack(fragment)
            }
            is BirthdaySettingEvent.ShowError -> {
                BirthdaySettingFragment.showErrorDialog(fragment)
            }
            is BirthdaySettingEvent.PickDate -> {
                BirthdaySettingFragment.showDatePicker(fragment, it.year, it.month, it.day)
            }
            is BirthdaySettingEvent.ShowKidAlert -> {
                BirthdaySettingFragment.showKidAlert(fragment)
            }
        }
        return Unit
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val setcontent = BirthdaySettingEventHandler(fragment, completion)
        setcontent.event = value
        return setcontent
    }
}
