/*
 * Holds no state or logic; it only fixes what passes between the live player screen and its model.
 * Values reach the screen through LiveData it observes. The screen's taps and the player's
 * callbacks go back as calls. Most of those calls take no arguments; a few carry a chat row, a
 * nickname, the picture-in-picture flag, the like effect switch or a PlayError.
 */
package o

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import common.BroadcastChatItem
import common.PlayCommand
import common.PlayError

/**
 * The live player screen's model (PlayViewModelImpl) as the player screen (ResponseGetOptionalProfile)
 * sees it: the screens' bundles (connect, wait, play surface, pending, chat, like effect), the menus'
 * bundles (user option, manager option, nickname, share), popups, toasts, the chat input and the taps.
 */
interface PlayViewModel {
    fun onActivityResult()
    fun getDefaultViewModelCreationExtras(): LiveData<Boolean>
    fun lambdanew1(): LiveData<String>
    fun getLifecycle(): LiveData<Boolean>
    fun access001(): LiveData<ResponseLiveItemAuthority>
    fun addOnPictureInPictureModeChangedListener(): LiveData<Boolean>
    /**
     * The only member that hands out a MutableLiveData, so the screen can set this string as well
     * as observe it.
     */
    fun addOnConfigurationChangedListener(): MutableLiveData<String>
    fun addOnContextAvailableListener(): LiveData<Boolean>
    fun ensureViewModelStore(): LiveData<Boolean>
    /**
     * Returns a plain Boolean read at the moment of the call, not an observable, so a later change
     * is seen only when it is asked again.
     */
    fun getSavedStateRegistry(): Boolean
    fun getViewModelStore()
    fun onManagerMenuClick()
    fun onScreenClick()
    fun onStoreClick()
    fun onChatInputClick()
    fun onOptionClick()
    fun onSendClick()
    /**
     * The screen reports whether it is in picture-in-picture mode; the model is told, not asked.
     */
    fun setPipMode(inPictureInPictureMode: Boolean)
    fun registerForActivityResult()
    /**
     * Carries the tapped chat row's key, its sender's idx and its text, all as strings.
     */
    fun onChatClick(chatKey: String, senderIdx: String, message: String)
    fun onRequestPermissionsResult(): LiveData<Int>
    fun onRetainCustomNonConfigurationInstance(): LiveData<Int>
    fun updatePlayerNickName(nickName: String)
    /**
     * Hands a PlayError from the player to the model.
     */
    fun onPlayError(error: PlayError)
    fun getFinishEvent(): LiveData<Boolean>
    fun getStarUserName(): LiveData<String>
    fun getHiddenControllerVisible(): LiveData<Boolean>
    fun getControllerVisible(): LiveData<Boolean>
    fun getLastCustomNonConfigurationInstance(): LiveData<Boolean>
    fun getShowGuide(): LiveData<Boolean>
    fun getUiHidden(): LiveData<Boolean>
    fun isViewer(): LiveData<Boolean>
    /**
     * The element type is nullable, so an observer can receive null as well as a BubbleError.
     */
    fun removeOnContextAvailableListener(): LiveData<BubbleError?>
    fun addContentView(): LiveData<String>
    fun initViewTreeOwners(): LiveData<Boolean>
    fun getActivityResultRegistry(): LiveData<Boolean>
    fun r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(): LiveData<Boolean>
    fun lambdanew0(): LiveData<Boolean>
    fun addOnTrimMemoryListener(): LiveData<String>
    fun getChatButtonEnabled(): LiveData<Boolean>
    fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(): LiveData<Boolean>
    /**
     * Emits styled text rather than a plain string, so spans set by the model reach the view.
     */
    fun onBackPressed(): LiveData<SpannableStringBuilder>
    /**
     * This and the other Bundle?-typed members below can emit a null bundle, which each observer
     * has to handle.
     */
    fun onNewIntent(): LiveData<Bundle?>
    fun removeMenuProvider(): LiveData<Bundle?>
    fun removeOnConfigurationChangedListener(): LiveData<Bundle?>
    fun removeOnNewIntentListener(): LiveData<Bundle?>
    /**
     * Emits a nullable GetPolicyListType rather than a bundle.
     */
    fun removeOnPictureInPictureModeChangedListener(): LiveData<GetPolicyListType?>
    fun removeOnMultiWindowModeChangedListener(): LiveData<Bundle?>
    fun onCreate(): LiveData<Bundle?>
    fun onCreatePanelMenu(): LiveData<Bundle?>
    fun onMenuItemSelected(): LiveData<Bundle?>
    fun onSaveInstanceState(): LiveData<Bundle?>
    fun addMenuProvider(): LiveData<Boolean>
    fun onMultiWindowModeChanged(): LiveData<Bundle?>
    fun addOnMultiWindowModeChangedListener(): LiveData<Boolean>
    fun getOnBackPressedDispatcher(): LiveData<Boolean>
    fun onPanelClosed(): LiveData<Boolean>
    /**
     * Each value is a whole list of chat items, not a single new item.
     */
    fun peekAvailableContext(): LiveData<List<BroadcastChatItem>>
    fun onTrimMemory(): LiveData<Boolean>
    /**
     * Along with the next two members, emits Long values.
     */
    fun onPictureInPictureModeChanged(): LiveData<Long>
    fun onPreparePanel(): LiveData<Long>
    fun onRetainNonConfigurationInstance(): LiveData<Long>
    fun getPlaybackUrl(): LiveData<String>
    /**
     * Emits PlayCommand values for the player.
     */
    fun getPlayerState(): LiveData<PlayCommand>
    fun startActivityForResult(): LiveData<Boolean>
    fun getDefaultViewModelProviderFactory()
    fun onConfigurationChanged()
    fun invalidateMenu()
    fun setLikeEffectEnabled(enabled: Boolean)
    fun forceTerminateLive()
    /**
     * Returns a plain Int at the moment of the call.
     */
    fun addOnNewIntentListener(): Int
}
