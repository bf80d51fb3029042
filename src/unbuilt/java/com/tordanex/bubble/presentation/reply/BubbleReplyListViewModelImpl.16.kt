/*
 * Backs a reply list screen as a view model, keeping LiveData for the reply list, list events,
 * empty and progress visibility and the reply count, and exposing them through the
 * BubbleReplyListViewModel getters. Nearly every action is a task object launched on
 * viewModelScope, so it is cancelled when that scope ends; processBitmap is the exception and uses
 * a scope of its own. The companion functions take the instance as an explicit parameter and reach
 * its private fields and scope directly. Sending builds a "text" PostMessage through
 * PostMessageFactory and passes it, with the optional BubbleReplyTalkInfo, to a send task. No
 * launched task is awaited, so callbacks passed alongside run right after the launch.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import common.BubbleReplyListViewModel
import common.CallDispatcher
import common.CancelButton
import common.ConfirmButton
import common.ConfirmClickAction
import common.DialogButton
import common.DialogInfo
import common.DialogResult
import common.DialogText
import common.EmoticonHistory
import common.ImageInfo
import common.ListEvent
import common.NetworkUtil
import common.PostMessage
import common.PostMessageFactory
import common.ReplyItem
import common.ReplyPreferences
import common.ReplyRepository
import common.TimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.Ac3Reader
import o.EventMessage1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.addTaskForAction
import o.createInitialPayloadReaders
import o.generateDescriptor
import o.getDownloadAction
import o.getRecentAlbumd
import o.lambdasetInputSurface1
import o.loadActions
import o.parseSamples

class BubbleReplyListViewModelImpl : SystemAudioSourceExternalSyntheticApiModelOutline5(), BubbleReplyListViewModel {
    private val application: Application
    private val preferences: ReplyPreferences
    private val repository: ReplyRepository
    private val targetId: String
    private val targetIdx: Long
    private val initialCount: parseSamples
    private val extraCount: parseSamples
    private val inputText: loadActions<String>
    private val selectedEmoticon: loadActions<PackageItemInfo?>
    private var fontData: FontData? = null
    /**
     * The value from write() is cast to Number before toInt(), so a non-numeric value throws
     * ClassCastException here.
     */
    override fun getInitialCount(): Int = (initialCount.write() as Number).toInt()

    override fun getBackground(): getDownloadAction? = background

    override fun getListEvent(): LiveData<ListEvent> = listEvent

    override fun getReplyList(): LiveData<Ac3Reader<Int, List<ReplyItem>>> = replyList

    override fun getEmptyVisible(): LiveData<Boolean> = emptyVisible

    override fun getProgressVisible(): LiveData<Boolean> = progressVisible

    override fun getReplyCount(): LiveData<Int> = replyCount

    /**
     * Added to every position sent through scrollTo, so callers pass positions relative to the
     * reply items.
     */
    private val positionOffset: Int

    private var background: addTaskForAction<ChatRoomBackgroundItem>? = null

    private val imageInfo: LiveData<ImageInfo>
    private val otherImageInfo: LiveData<ImageInfo>
    private val replyList: generateDescriptor<Ac3Reader<Int, List<ReplyItem>>>
    private val listEvent: getRecentAlbumd<ListEvent>
    private val emptyVisible: generateDescriptor<Boolean>
    private val progressVisible: lambdasetInputSurface1<Boolean>
    private val replyCount: lambdasetInputSurface1<Int>
    private val sendEnabled: LiveData<Boolean>
    private val inputVisible: LiveData<Boolean>
    private val inputHint: LiveData<String>
    private val editMode: LiveData<Boolean>

    /**
     * onConfirm is passed only into ConfirmClickAction, so it runs only through the confirm
     * button's action and never through CancelButton. The first value is built from the reject and
     * ok texts and the second from the two buttons.
     */
    private fun showConfirmDialog(onConfirm: () -> Unit) {
        val alert = DialogText(R.string.reject).apply {
            textColor = R.color.black_111111
            textSize = 15.0f
        }
        val ok = DialogText(R.string.ok).apply {
            textColor = R.color.color_00a2e8
            textSize = 14.0f
        }
        val cancelBtnInfo = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(alert, ok)
        val okBtnInfo = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(
            *arrayOf<DialogButton>(CancelButton(), ConfirmButton(ConfirmClickAction(this, onConfirm)))
        )
        val info = DialogInfo(cancelButton = cancelBtnInfo, okButton = okBtnInfo)
        // The dialog is shown from a coroutine, so this returns before the user answers.
        viewModelScope.launch(block = ShowDialogTask(this, info, null))
    }

    companion object {
        @JvmStatic
        fun launchSettingClick(impl: BubbleReplyListViewModelImpl, setting: PostMessage) {
            // Each companion launcher takes the instance explicitly, which lets it use the private
            // viewModelScope and fields.
            impl.viewModelScope.launch(block = SettingClickTask(impl, setting, null))
        }

        @JvmStatic
        fun onSettingSelect(impl: BubbleReplyListViewModelImpl, setting: PostMessage) {
            impl.handleSetting(setting)
        }

        @JvmStatic
        fun onDialogResult(result: DialogResult, impl: BubbleReplyListViewModelImpl) {
            if (result.checked) {
                // one day from now, in milliseconds
                impl.preferences.setTime(TimeUtil.currentTime() + 86400000L)
            }
        }

        @JvmStatic
        fun onEmoticonClick(setting: PostMessage, impl: BubbleReplyListViewModelImpl) {
            // The sticon name wins, and the anicon name is used only when there is no sticon; if
            // both are null, the task gets null.
            val name = setting.getSticon() ?: setting.getAnicon()
            impl.viewModelScope.launch(block = EmoticonClickTask(impl, name, null))
        }

        @JvmStatic
        fun launchLoad(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = LoadTask(impl, null))
        }

        @JvmStatic
        fun launchWithCallback(impl: BubbleReplyListViewModelImpl, callback: () -> Unit) {
            impl.viewModelScope.launch(block = CallbackTask(impl, callback, null))
        }

        @JvmStatic
        fun launchThenCallback(impl: BubbleReplyListViewModelImpl, callback: (() -> Unit)?) {
            // The callback is invoked straight after the launch, not after PreCallbackTask
            // finishes, and a null callback is skipped.
            impl.viewModelScope.launch(block = PreCallbackTask(impl, null))

            callback?.invoke()
        }

        @JvmStatic
        fun copyMessage(impl: BubbleReplyListViewModelImpl, setting: PostMessage) {
            // text of the message by its type: address, contact card or message with emoticon names
            val body = when (setting.getType()) {
                "place" -> setting.getAddress() ?: ""
                "contact" ->
                    (setting.getContactName() ?: "") +
                            (setting.getContactPhone()?.let { "\n${it}" } ?: "")
                else -> appendEmoticon(
                    appendEmoticon(setting.getMessage() ?: "", setting.getSticon()),
                    setting.getAnicon()
                )
            }
            // runCatching discards both the result and any exception, so a failed dispatch is
            // silent. For a contact named "A" with phone "1" the body is "A\n1"; with no phone it
            // is just "A", and a place with no address gives "".
            runCatching {
                CallDispatcher.dispatch(
                    arrayOf<Any?>(impl.application, body), 508064311, -508064300,
                    System.currentTimeMillis().toInt()
                )
            }
        }

        @JvmStatic
        fun launchInit(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = InitTask(impl, null))
        }

        @JvmStatic
        fun launchUpdate(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = UpdateTask(impl, null))
        }

        @JvmStatic
        fun runIfConnected(impl: BubbleReplyListViewModelImpl, callback: () -> Unit) {
            // With no connection only the NO_NETWORK_CONNECT message is shown and the callback is
            // never invoked.
            if (!NetworkUtil.isConnected()) {
                impl.viewModelScope.launch(block = ShowMessageTask(R.string.NO_NETWORK_CONNECT, impl, null))
            } else {
                impl.viewModelScope.launch(block = ConnectedTask(impl, null))
                // The callback runs without waiting for ConnectedTask to finish.
                callback.invoke()
            }
        }

        @JvmStatic
        suspend fun clearInputText(impl: BubbleReplyListViewModelImpl) {
            // Suspends, and passes an empty string rather than null.
            impl.inputText.MediaBrowserCompatCustomActionResultReceiver("")
        }

        @JvmStatic
        suspend fun clearSelectedEmoticon(impl: BubbleReplyListViewModelImpl) {
            // Passes null to clear the selection.
            impl.selectedEmoticon.MediaBrowserCompatCustomActionResultReceiver(null)
        }

        @JvmStatic
        fun getExtraCount(impl: BubbleReplyListViewModelImpl): Int = (impl.extraCount.write() as Number).toInt()

        @JvmStatic
        fun applyText(impl: BubbleReplyListViewModelImpl, text: String) {

            // The three tasks are launched independently and none waits for another, so
            // ApplyTextTask is not held back until the reset and refresh are done.
            impl.viewModelScope.launch(block = ResetTask(impl, null))

            impl.viewModelScope.launch(block = RefreshTask(impl, null))

            impl.viewModelScope.launch(block = ApplyTextTask(impl, text, null))
        }

        @JvmStatic
        fun launchRefresh(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = RefreshTask(impl, null))

        }

        @JvmStatic
        fun scrollTo(impl: BubbleReplyListViewModelImpl, position: Int, offset: Int, smooth: Boolean): Any {
            // The view's position is shifted by positionOffset; for example, position 3 with an
            // offset of 1 becomes 4. The pixel offset and the smooth flag pass through unchanged.
            impl.listEvent.read(ListEvent.ScrollTo(position + impl.positionOffset, offset, smooth))
            // Returns Unit typed as Any, to match the declared return type.
            return Unit
        }

        @JvmStatic
        fun launchSettingUpdate(impl: BubbleReplyListViewModelImpl, setting: PostMessage) {
            impl.viewModelScope.launch(block = SettingUpdateTask(impl, setting, null))
        }

        @JvmStatic
        fun launchReload(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = ReloadTask(impl, null))

        }

        @JvmStatic
        fun sendEmoticon(impl: BubbleReplyListViewModelImpl, info: PackageItemInfo, info1: BubbleReplyTalkInfo?) {
            // Starts as an empty "text" message, which is then filled in from the package item.
            val setting = PostMessageFactory.create(impl.application, null, "", "text", null)

            val param = info.getItemType()
            // Type "102" or "2" marks an anicon, and type "101" or "1" marks a sticon. Any other
            // type sets neither, leaving a plain message that holds only the item name.
            val isAnicon = param == "102" || param == "2"
            if (param == "101" || param == "1") {
                setting.setSticon(info.getItemName())
                // The emoticon id is set only when the item has one; otherwise it is left as
                // created.
                info.getItemId()?.let(setting::setEmoticonId)
            } else if (isAnicon) {
                setting.setAnicon(info.getItemName())
                info.getItemId()?.let(setting::setEmoticonId)
            }
            // Set for every type, so the message text is always the item name; for example, type
            // "2" gives an anicon plus that name as the text.
            setting.setMessage(info.getItemName())

            // The item is saved to history before the send is launched, whatever its type and
            // whether or not sending later succeeds.
            EmoticonHistory.save(impl.application, info)
            impl.viewModelScope.launch(block = SendEmoticonTask(impl, setting, info1, null))
        }

        @JvmStatic
        fun launchClose(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = CloseTask(impl, null))
        }

        @JvmStatic
        fun sendText(impl: BubbleReplyListViewModelImpl, text: String, info: BubbleReplyTalkInfo?) {
            // The text is placed in the message as given, without trimming or an emptiness check
            // here.
            val setting = PostMessageFactory.create(impl.application, null, text, "text", null)
            impl.viewModelScope.launch(block = SendTextTask(impl, setting, info, null))
        }

        @JvmStatic
        fun showNetworkError(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = ShowMessageTask(R.string.NO_NETWORK_CONNECT, impl, null))

        }

        @JvmStatic
        fun showAccountError(impl: BubbleReplyListViewModelImpl) {
            impl.viewModelScope.launch(block = ShowMessageTask(R.string.account_list_cant_find_account, impl, null))

        }
    }
    /**
     * Two modes of the screen: plain browsing and writing a reply.
     */
    enum class ReplyMode {
        NORMAL, WRITE_REPLY
    }

    /**
     * Each constant names the states of the keyboard, emoticon panel and attach panel. At most one
     * part is VISIBLE, and INVISIBLE appears only together with a visible keyboard.
     */
    enum class ReplyInputState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    override fun processBitmap(bitmap: Bitmap) {
        // A fresh CoroutineScope is not a child of viewModelScope, so this task keeps running
        // after the view model is cleared.
        CoroutineScope(EventMessage1.IconCompatParcelizer()).launch(block = BitmapTask(this, bitmap, null))

    }

    override fun load() {
        // Does the same as the companion's launchLoad, but as the interface method.
        viewModelScope.launch(block = LoadTask(this, null))

    }
}
