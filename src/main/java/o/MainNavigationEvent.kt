package o

import android.net.Uri
import com.soldeno.lysn.domains.SystemInfo

/**
 * What the main screen's view model asks the main screen to do once (MainViewModel.navigationEvent).
 */
sealed class MainNavigationEvent {
    class ShowToast(@JvmField val message: String) : MainNavigationEvent()
    class ShowAlert(@JvmField val message: String) : MainNavigationEvent()
    class ShowSystemInfo(@JvmField val systemInfo: SystemInfo) : MainNavigationEvent()
    class OpenUri(@JvmField val uri: Uri) : MainNavigationEvent()
    /** Opens an artist's bubble room. */
    class ResultReceiver(
        @JvmField val dataHolderKey: String,
        @JvmField val action: String?,
        @JvmField val voteId: String?,
        @JvmField val sender: String?
    ) : MainNavigationEvent()
    /** Opens a group (moim) bubble room. */
    class OpenMoimBubble(
        @JvmField val dataHolderKey: String,
        @JvmField val voteId: String?,
        @JvmField val sender: String?
    ) : MainNavigationEvent()
    object ShowSaveTerms : MainNavigationEvent()
    object OpenMateWebView : MainNavigationEvent()
}
