/*
 * Computes a new packed value from a packed input, an override switch, a priority and a float
 * amount. isKnownPriority decides whether the input's own limit applies or no real limit does.
 */
package o;

public final class PriorityUtils {
   public static final long adjustedValue(long packedValue, boolean override, int priority, float amount) {
      ViewLayerCompaniongetMatrix1.read companion = ViewLayerCompaniongetMatrix1.write;
      int limit;
      // The limit falls back to Integer.MAX_VALUE when neither override is set nor the priority is
      // known, or when the packed value fails the IconCompatParcelizer check.
      if (!override && !isKnownPriority(priority) || !ViewLayerCompaniongetMatrix1.IconCompatParcelizer(packedValue)) {
         limit = Integer.MAX_VALUE;
      } else {
         limit = ViewLayerCompaniongetMatrix1.guardCounter(packedValue);
      }

      int current = ViewLayerCompaniongetMatrix1.send(packedValue);
      int adjusted;
      if (current != limit) {
         // The amount is rounded up before the helper call, so 2.3 becomes 3. When the current
         // value already equals the limit, the helper is skipped.
         adjusted = setSelectedAccount.ResultReceiver(Math.round((float)Math.ceil((double)amount)), ViewLayerCompaniongetMatrix1.send(packedValue), limit);
      } else {
         adjusted = limit;
      }

      int start = 0;
      int last = ViewLayerCompaniongetMatrix1.describeContents(packedValue);
      return ViewLayerCompaniongetMatrix1.read.RemoteActionCompatParcelizer(start, adjusted, 0, last);
   }

   public static final boolean isKnownPriority(int priority) {
      setCameraDistancePx.RemoteActionCompatParcelizer companion = setCameraDistancePx.read;
      // Tries the three candidate values in order and returns true at the first match.
      if (!setCameraDistancePx.read(priority, setCameraDistancePx.RemoteActionCompatParcelizer())) {
         companion = setCameraDistancePx.read;
         if (!setCameraDistancePx.read(priority, setCameraDistancePx.ResultReceiver())) {
            companion = setCameraDistancePx.read;
            if (!setCameraDistancePx.read(priority, setCameraDistancePx.write())) {
               return false;
            }
         }
      }

      return true;
   }
}
