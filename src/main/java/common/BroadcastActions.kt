package common

import android.view.View
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl

// The broadcast screen's popup buttons: each hands its tap to the view model.

/** The pending popup's later button: leaves the screen. */
class PendingSubAction(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onFinishClick(viewModel)
}

/** The pending popup's main button: cancels the broadcast and leaves. */
class PendingMainAction(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onCancelBroadcastClick(viewModel)
}

/** The ended popup's button: leaves with the live's report. */
class SessionEndedAction(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onLiveEndedClick(viewModel)
}

/** The closed popup's button: leaves with the live's report. */
class SessionClosedAction(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onLiveFinishedClick(viewModel)
}

/** The error popup's button: leaves the screen. */
class LiveErrorAction(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onCloseClick(viewModel)
}

/** The end popup's confirm button: ends the broadcast. */
class EndConfirmAction(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onEndBroadcastClick(viewModel)
}

/** The hide-chat popup's confirm button: hides the chat from viewers. */
class ChatHideConfirmAction(private val viewModel: BroadcastViewModelImpl, private val ckey: String) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onHideChatConfirmClick(viewModel, ckey)
}

/** The chat user menu's hide row: asks before hiding the chat. */
class ChatHideMenuAction(private val viewModel: BroadcastViewModelImpl, private val ckey: String) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onHideChatMenuClick(viewModel, ckey)
}

/** The previous-live popup's button: ends that live and sets up the new one. */
class EndPreviousLiveAction(private val viewModel: BroadcastViewModelImpl, private val liveId: String) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onEndPreviousLiveClick(viewModel, liveId)
}

/** The retry popup's confirm button: drops the live and readies a new one. */
class RetryLiveAction(private val viewModel: BroadcastViewModelImpl, private val liveId: String) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onRetryLiveClick(viewModel, liveId)
}

/** The retry popup's cancel button: leaves with that live's report. */
class RetryCancelAction(private val viewModel: BroadcastViewModelImpl, private val liveId: String) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcastViewModelImpl.onFinishLiveClick(viewModel, liveId)
}
