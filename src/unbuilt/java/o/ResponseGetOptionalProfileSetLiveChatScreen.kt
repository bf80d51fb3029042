/*
 * Reference reported as setLiveChatScreen; invoke stores the activity and the possibly null Bundle
 * in an Array<Any?>, so a null bundle is carried through, and hands it to the seven-argument
 * static read.
 */
package o

import android.os.Bundle
import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteShareData
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileSetLiveChatScreen (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "setLiveChatScreen", "setLiveChatScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Unit> {
  override fun invoke(p1: Bundle?) {
 // Index 0 holds the activity and index 1 the bundle; read takes this array as its fourth
 // argument.
 val args = arrayOf<Any?>(`receiver` as ResponseGetOptionalProfile, p1)
 val first = BubbleVoteShareData.RemoteActionCompatParcelizer()
 val second = BubbleVoteShareData.RemoteActionCompatParcelizer()
 val third = BubbleVoteShareData.RemoteActionCompatParcelizer()
 // Hands the receiver and bundle to the activity's indirect dispatcher
 ResponseGetOptionalProfile.read(second, 523448862, BubbleVoteShareData.RemoteActionCompatParcelizer(), args, first, -523448856, third)
}
}
