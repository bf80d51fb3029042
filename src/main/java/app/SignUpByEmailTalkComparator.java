/*
 * Supplies the two equality checks a list differ needs for TalkInfo rows. Items match when their
 * ckeys are equal. Contents match only when both are the very same object, so a new TalkInfo with
 * the same fields still counts as changed and is rebound.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import kotlin.jvm.internal.Intrinsics;
import o.ContentsMapper;

public final class SignUpByEmailTalkComparator extends ContentsMapper {
   @Override
   public final boolean areContentsTheSame(Object first, Object second) {
      TalkInfo oldInfo = (TalkInfo)first;
      TalkInfo newInfo = (TalkInfo)second;
      Intrinsics.checkNotNullParameter(oldInfo, "");
      Intrinsics.checkNotNullParameter(newInfo, "");
      return oldInfo == newInfo;
   }

   @Override
   public final boolean areItemsTheSame(Object first, Object second) {
      TalkInfo oldInfo = (TalkInfo)first;
      TalkInfo newInfo = (TalkInfo)second;
      Intrinsics.checkNotNullParameter(oldInfo, "");
      Intrinsics.checkNotNullParameter(newInfo, "");
      return Intrinsics.areEqual(oldInfo.getCkey(), newInfo.getCkey());
   }
}
