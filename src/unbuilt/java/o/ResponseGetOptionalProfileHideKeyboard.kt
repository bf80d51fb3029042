/*
 * Reference reported as hideKeyboard(Z)V; invoke builds an array holding the activity and then the
 * flag, and dispatches it through the seven-argument static read.
 */
package o

import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteShareData
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileHideKeyboard (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "hideKeyboard", "hideKeyboard(Z)V", 0), Function1<Boolean,Unit> {
  override fun invoke(p1: Boolean) {
 val args = arrayOf<Any?>(`receiver` as ResponseGetOptionalProfile, p1)
 // Three results are named and a fourth is made inline; read receives second, the inline one,
 // args, first and third, with the two integer constants between them.
 val first = BubbleVoteShareData.RemoteActionCompatParcelizer()
 val second = BubbleVoteShareData.RemoteActionCompatParcelizer()
 val third = BubbleVoteShareData.RemoteActionCompatParcelizer()
 // Hands the receiver and flag to the activity's indirect dispatcher
 ResponseGetOptionalProfile.read(second, -1405184926, BubbleVoteShareData.RemoteActionCompatParcelizer(), args, first, 1405184930, third)
}
}
