/*
 * Collects the chat detail view model's effect stream for an activity and turns each effect into
 * UI work. EventCollectorLambda obtains the view model through the activity's dispatch call and
 * hands every effect to ChatEffectCollector. The collector shows a message dialog, builds an
 * options dialog kept on the activity through setDialog, finishes the activity, or navigates. A
 * new options dialog is built only when the dispatch lookup returns none.
 */
package o

import android.app.Dialog
import com.google.cloud.http.HttpTransportOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventCollectorLambda(private val activity: ChatDetailActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val os = arrayOf<Any>(activity)
        val read = HttpTransportOptions.Builder.read()
        val read1 = HttpTransportOptions.Builder.read()
        val read2 = HttpTransportOptions.Builder.read()
        // Resolves the activity's view model
        val viewModel = ChatDetailActivity.dispatch(
            1239696847, read1, os, -1239696846,
            HttpTransportOptions.Builder.read(), read, read2
        ) as ChatDetailViewModel
        // Suspends for as long as the events flow keeps emitting, handling effects one at a time
        // in arrival order.
        viewModel.events().collect(ChatEffectCollector(activity))
    }
}

class ChatEffectCollector internal constructor(private val activity: ChatDetailActivity) :
    FlowCollector<SubscriberEffect> {
    override suspend fun emit(value: SubscriberEffect) {
        when (value) {
            is SubscriberEffect.ShowMessage -> {
                val manager = activity.supportFragmentManager
                // The lambda updates StateHolder with true as its first argument whenever
                // MessageDialog invokes it.
                MessageDialog.show(manager, null, value.message) {
                    StateHolder.update(true, null, null, null)
                }
                // Runs as soon as show returns, passing null for every argument.
                StateHolder.update(null, null, null, null)
            }
            is SubscriberEffect.ShowOptions -> {
                // Nothing to do while the activity already holds a dialog
                val os = arrayOf<Any>(activity)
                val read1 = HttpTransportOptions.Builder.read()
                val read2 = HttpTransportOptions.Builder.read()
                val read3 = HttpTransportOptions.Builder.read()
                if (ChatDetailActivity.dispatch(
                        -1624485502, read2, os, 1624485502,
                        HttpTransportOptions.Builder.read(), read1, read3
                    ) as ConfirmationDialog? != null
                ) {
                    return
                }
                // Builds the screen-capture notice with one text item and one default button, and
                // turns outside auto-close on.
                val builder = ConfirmationDialog.Builder(activity)
                builder.config.value.setTitle(R.string.screen_capture_detection)
                val items = arrayOf<DialogItem>(TextItem(R.string.do_not_share_write_screen))
                builder.config.value.items.value.addAll(listOf(*items))
                val buttons = arrayOf<DialogButton>(DefaultButton())
                builder.config.value.setButtons(listOf(*buttons))
                builder.config.value.setOutSideAutoClose(true, null)
                val response = ConfirmationDialog(builder.context, builder.config.value)
                // Evaluated after setOutSideAutoClose, so cancelability follows whatever
                // click-listener state that call left on the outside view.
                response.setCancelable(builder.config.value.binding.outsideView.hasOnClickListeners())
                // The two reads below go through dispatch and assert non-null, so they depend on
                // this store being made first.
                ChatDetailActivity.setDialog(activity, response)
                val os3 = arrayOf<Any>(activity)
                val read4 = HttpTransportOptions.Builder.read()
                val read5 = HttpTransportOptions.Builder.read()
                val read6 = HttpTransportOptions.Builder.read()
                // Read back through the same dispatch call as the guard above.
                val dialog: Dialog = (ChatDetailActivity.dispatch(
                    -1624485502, read5, os3, 1624485502,
                    HttpTransportOptions.Builder.read(), read4, read6
                ) as ConfirmationDialog?)!!
                dialog.setOnDismissListener(ChatDismissListener(activity))
                val os4 = arrayOf<Any>(activity)
                val read7 = HttpTransportOptions.Builder.read()
                val read8 = HttpTransportOptions.Builder.read()
                val read9 = HttpTransportOptions.Builder.read()
                val dialog1: Dialog = (ChatDetailActivity.dispatch(
                    -1624485502, read8, os4, 1624485502,
                    HttpTransportOptions.Builder.read(), read7, read9
                ) as ConfirmationDialog?)!!
                // The dismiss listener is attached before show, so it is already in place for any
                // dismissal.
                dialog1.show()
            }
            is SubscriberEffect.Dismiss -> {
                // Ends the activity; this branch clears no dialog state.
                activity.finish()
            }
            is SubscriberEffect.Navigate -> {
                Navigator.open(activity, value.target)
            }
        }
    }

    companion object {
        /**
         * Resets the activity's stored dialog to null through the same setDialog call that
         * ShowOptions uses to record its dialog.
         */
        @JvmStatic
        fun clearDialog(activity: ChatDetailActivity) {
            ChatDetailActivity.setDialog(activity, null)
        }
    }
}
