/*
 * Reference reported as updateLiveItem; invoke forwards a non-null ResponseLiveItemAuthority with
 * the activity to static RemoteActionCompatParcelizer, the same name the setLiveLikeScreen
 * reference calls with a Bundle.
 */
package o

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileUpdateLiveItem (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "updateLiveItem", "updateLiveItem(Lcom/soldeno/lysn/live/player/model/ResponseLiveItemAuthority;)V", 0), Function1<ResponseLiveItemAuthority,Any?> {
  override fun invoke(p1: ResponseLiveItemAuthority) {
 ResponseGetOptionalProfile.RemoteActionCompatParcelizer(`receiver` as ResponseGetOptionalProfile, p1)
}
}
