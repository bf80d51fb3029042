/*
 * Builds BroadcastOptionViewModelImpl from a SavedStateHandle holding the sheet's arguments,
 * isChatOn and languageFilter, and reads its LiveData: the language name from the filter code, the
 * chat state it starts with, and how toggleChatVisibility treats a live's start time.
 */
package com.soldeno.lysn.live.broadcaster.option

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The broadcast options: the sheet's starting state and the chat toggle's 30 seconds after a live starts. */
@RunWith(RobolectricTestRunner::class)
class BroadcastOptionViewModelImplTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun chatCannotBeToggledInTheFirstThirtySecondsOfALive() {
        val options = BroadcastOptionViewModelImpl(app, SavedStateHandle(mapOf("isChatOn" to true, "languageFilter" to "ja")))
        assertEquals("日本語", options.languageName)
        assertEquals(true, options.chatEnabled.value)

        // A start 10 s ago is inside the 30 s window: a message is set, the toggle keeps its value
        // and likeEffectHidden is never written, so it stays null.
        options.toggleChatVisibility(System.currentTimeMillis() - 10_000)
        assertEquals(app.getString(2131757120), options.message.value)
        assertEquals(true, options.chatToggle.value)
        assertNull(options.likeEffectHidden.value)

        // A start 31 s ago is past the window: chat turns off in both the toggle and the enabled
        // state, and likeEffectHidden is set to false.
        options.toggleChatVisibility(System.currentTimeMillis() - 31_000)
        assertEquals(false, options.chatToggle.value)
        assertEquals(false, options.chatEnabled.value)
        assertEquals(false, options.likeEffectHidden.value)
    }
}
