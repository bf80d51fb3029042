/*
 * A view model for a list of bubble replies that decides what a back press does and exposes screen
 * state as LiveData. Back handling reads two state holders: replyModeState chooses the branch, and
 * inputBarState tracks the keyboard, emotion panel and attach panel. Each resulting action runs in
 * a coroutine launched from this view model. Every lateinit holder must be assigned before
 * onBackPressed or any getter runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.launch
import o.BubbleReplyListViewModel
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import o.access6800
import o.loadActions
import o.parseSamples
import o.setOfferToken

class BubbleReplyListViewModelImpl : SystemAudioSourceExternalSyntheticApiModelOutline5(), BubbleReplyListViewModel {

    /**
     * Only WRITE_REPLY makes onBackPressed walk the input bar states; NORMAL goes to the event
     * branch.
     */
    internal enum class ReplyMode { NORMAL, WRITE_REPLY }

    /**
     * Each name gives the keyboard, emotion panel and attach panel visibility in that order;
     * INVISIBLE variants occur only with a visible keyboard.
     */
    internal enum class InputBarState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    private lateinit var service: setOfferToken
    private lateinit var sampleSource: parseSamples
    private lateinit var selectedPackageState: loadActions<PackageItemInfo?>
    private lateinit var replyModeState: loadActions<ReplyMode>
    private lateinit var inputBarState: loadActions<InputBarState>
    private lateinit var replyCount: LiveData<Int?>
    private lateinit var isEmpty: LiveData<Boolean>
    private lateinit var isRefreshing: LiveData<Boolean>
    private lateinit var title: LiveData<String>
    private lateinit var isLoading: LiveData<Boolean>
    private lateinit var stateFlag: LiveData<Boolean>

    // In reply mode an open keyboard or panel is closed step by step; otherwise an event is posted.
    override fun onBackPressed() {
        // NORMAL lands here and posts the event.
        if (replyModeState.RemoteActionCompatParcelizer() != ReplyMode.WRITE_REPLY) {
            // Launching means onBackPressed returns before the event is sent.
            SystemCaptureBinder.IconCompatParcelizer(this@BubbleReplyListViewModelImpl).launch {
                eventSink(this@BubbleReplyListViewModelImpl)
                    .read(access6800.write(eventArgument(this@BubbleReplyListViewModelImpl)))
            }
        } else {
            when (inputBarState.RemoteActionCompatParcelizer()) {
                InputBarState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    // With everything closed, a selected package or pending input goes to
                    // handlePendingReply; leaveReplyMode is launched only when both are absent.
                    if (selectedPackageState.RemoteActionCompatParcelizer() != null || hasPendingInput()) {
                        handlePendingReply()
                    } else {
                        SystemCaptureBinder.IconCompatParcelizer(this@BubbleReplyListViewModelImpl).launch {
                            leaveReplyMode(this@BubbleReplyListViewModelImpl)
                        }
                    }
                }

                // Either single open panel collapses straight to the all-gone state.
                InputBarState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
                InputBarState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                    SystemCaptureBinder.IconCompatParcelizer(this@BubbleReplyListViewModelImpl).launch {
                        inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputBarState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    }
                }

                // A keyboard shown with no panel behind it closes in one step.
                InputBarState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    SystemCaptureBinder.IconCompatParcelizer(this@BubbleReplyListViewModelImpl).launch {
                        inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputBarState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    }
                }

                // Example: a keyboard over a hidden emotion panel takes three presses: first the
                // emotion panel becomes visible, then everything is gone, then the all-gone branch
                // runs.
                InputBarState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
                    SystemCaptureBinder.IconCompatParcelizer(this@BubbleReplyListViewModelImpl).launch {
                        inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputBarState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                    }
                }

                // Same as the emotion case, but the attach panel is revealed instead.
                InputBarState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                    SystemCaptureBinder.IconCompatParcelizer(this@BubbleReplyListViewModelImpl).launch {
                        inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputBarState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                    }
                }
            }
        }
    }

    private var marked: Boolean = false
    /**
     * These getters hand out the lateinit holders directly.
     */
    override fun isEmpty(): LiveData<Boolean> = isEmpty
    override fun isRefreshing(): LiveData<Boolean> = isRefreshing

    override fun isLoading(): LiveData<Boolean> = isLoading
    private var storedValue: Long = 0L
    /**
     * The count is nullable, so observers must handle null.
     */
    override fun replyCount(): LiveData<Int?> = replyCount

}
