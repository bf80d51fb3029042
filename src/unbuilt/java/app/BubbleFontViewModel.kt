/*
 * Exposes a custom typeface that reflects a per-user bubble font only while a saved flag says the
 * font is applied. The constructor reads that flag and a repository key from roomTab's stored
 * values. When the key exists, it launches a coroutine that collects the repository's bubble font
 * for the current user and keeps iconTypeface updated.
 */
package app

import android.graphics.Typeface
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.channels.BufferOverflow
import o.DataHolderResult
import o.PreferencesProtoValueValueCase
import o.doExecute
import o.getMinApkVersion
import o.isStarted
import javax.inject.Inject
import o.nioByteString
import o.unsignedLexicographicalComparator

class BubbleFontViewModel @Inject constructor(
    savedStateRegistryOwner: BubbleFontRepository,
    roomTab: PreferencesProtoValueValueCase
) : unsignedLexicographicalComparator(), BubbleFontProvider {
    private var iconTypeface: Typeface = Typeface.DEFAULT
    private val repository: BubbleFontRepository
    private val isBubbleFontApplied: Boolean
    
    /**
     * With the flag false, this returns DEFAULT even after iconTypeface has been updated.
     */
    override val customTypeFaceData: Typeface
        get() = if (isBubbleFontApplied) iconTypeface else Typeface.DEFAULT
    
    init {
        repository = savedStateRegistryOwner
        // A missing or null entry means false.
        isBubbleFontApplied = (roomTab.ResultReceiver.read("isBubbleFontApplied") as Boolean?) ?: false
        if ((roomTab.ResultReceiver.read("roomRepositoryKey") as String?) != null) {
            // Keeps the typeface in sync with the latest value published for the current user
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                // Without a user index nothing is collected, so the typeface stays DEFAULT.
                val userIdx = UserInfoManager.inst().myUserIdx ?: return@IconCompatParcelizer
                doExecute.write(
                    DataHolderResult.read(repository.getBubbleFont(userIdx)) { typeface: Typeface? ->
                        iconTypeface = typeface ?: Typeface.DEFAULT
                    },
                    0,
                    BufferOverflow.SUSPEND
                ).collect(isStarted.read)
            }, 3)
        }
    }
}
