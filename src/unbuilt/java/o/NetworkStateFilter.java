/*
 * Constraint filter for tasks whose countState equals NetworkType.CONNECTED. It reports them
 * blocked while the tracked ConnectionStatus is not connected, and it returns reason code 7.
 */
package o;

import android.os.Build;

public final class NetworkStateFilter extends ConditionFilter {

   @Override
   public final boolean isBlocked(Object value) {
      if (Build.VERSION.SDK_INT >= 26) {
         // From API 26 on, the connection must also be validated; on earlier versions, connected
         // alone is enough.
         return !((ConnectionStatus)value).connected || !((ConnectionStatus)value).validated;
      } else {
         return !((ConnectionStatus)value).connected;
      }
   }

   public NetworkStateFilter(final ConnectionTracker connectivityTransportCompat) {
      super(connectivityTransportCompat);
   }
   private final int reasonCode = 7;

   @Override
   protected final int getReasonCode() {
      return this.reasonCode;
   }

   @Override
   public final boolean appliesTo(TaskSpec spec) {
      return spec.constraints.countState == androidx.work.NetworkType.CONNECTED;
   }
}
