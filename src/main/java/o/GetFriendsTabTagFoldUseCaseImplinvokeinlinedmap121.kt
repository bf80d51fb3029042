package o

import android.net.Uri
import com.soldeno.lysn.domains.SystemInfo

/**
 * What the main screen's view model asks the main screen to do once (MainViewModel.navigationEvent).
 */
sealed class GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121 {
    class ShowToast(@JvmField val message: String) : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    class ShowAlert(@JvmField val message: String) : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    class ShowSystemInfo(@JvmField val systemInfo: SystemInfo) : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    class OpenUri(@JvmField val uri: Uri) : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    /** Opens an artist's bubble room. */
    class ResultReceiver(
        @JvmField val dataHolderKey: String,
        @JvmField val action: String?,
        @JvmField val voteId: String?,
        @JvmField val sender: String?
    ) : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    /** Opens a group (moim) bubble room. */
    class OpenMoimBubble(
        @JvmField val dataHolderKey: String,
        @JvmField val voteId: String?,
        @JvmField val sender: String?
    ) : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    object ShowSaveTerms : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
    object OpenMateWebView : GetFriendsTabTagFoldUseCaseImplinvokeinlinedmap121()
}
