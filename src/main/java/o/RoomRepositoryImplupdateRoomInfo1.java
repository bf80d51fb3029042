package o;

import kotlin.Unit;

/**
 * No-op callback; it is remembered as the default onClick.
 */
public final class RoomRepositoryImplupdateRoomInfo1 implements getScopeArray {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
