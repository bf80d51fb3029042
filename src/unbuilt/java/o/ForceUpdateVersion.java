/*
 * Declares a submit operation and a perform action. Submit takes status codes, an async source of
 * a BaseLive subtype and a listener, and returns an async string.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface ForceUpdateVersion {
   <T extends BaseLive> AsyncValue<String> submit(CommonStatusCodes codes, AsyncValue<T> source, ValueListener<GetPolicyListType> listener);

   void perform();

   // Submits without a listener
   static AsyncValue submitDefault(ForceUpdateVersion version, CommonStatusCodes codes, AsyncValue source) {
      return version.submit(codes, source, null);
   }
}
