/*
 * Sends an update event to the fragment's view model on every text change.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class OpenChatRoomSettingFragmentWatcherFalseTrue internal constructor(
    outer: OpenChatRoomSettingFragment
) : TextWatcher {
    private val outer: OpenChatRoomSettingFragment =
        outer

    /**
     * Only onTextChanged acts; the before and after hooks do nothing.
     */
    public override fun afterTextChanged(s: Editable?) {
    }

    public override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    public override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val viewModel: OpenChatRoomSettingViewModel = outer.viewModel.value as OpenChatRoomSettingViewModel
        // Name and description are both reread from the fragment rather than taken from s, so each
        // event carries both fields.
        val chatRoomName = outer.getChatRoomName()
        val chatRoomDesc = outer.getChatRoomDesc()
        // The flags are false then true. This is the only difference from the sibling watcher,
        // which sends true then false.
        viewModel.onEvent(
            OpenChatRoomSettingEvent.Update(chatRoomName, chatRoomDesc, false, true)
        )
    }
}
