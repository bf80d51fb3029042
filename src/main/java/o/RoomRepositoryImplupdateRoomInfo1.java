package o;

/**
 * No-op callback; it is remembered as the default onClick.
 */
public final class RoomRepositoryImplupdateRoomInfo1 implements getScopeArray {
   @Override
   public final Object invoke() {
      return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
   }
}
