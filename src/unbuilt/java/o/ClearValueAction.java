package o;

/**
 * Clearing always sets the value to null and returns the shared
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
 */
public final class ClearValueAction implements getScopeArray {
   private DraggableElement element;

   @Override
   public final Object invoke() {
      this.element.setValue(null);
      return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
   }

   public ClearValueAction(DraggableElement element) {
      this.element = element;
   }
}
