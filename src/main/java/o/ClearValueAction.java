package o;
import androidx.compose.runtime.MutableState;

/**
 * Clearing always sets the value to null and returns the shared
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
 */
public final class ClearValueAction implements getScopeArray {
   private MutableState element;

   @Override
   public final Object invoke() {
      this.element.setValue(null);
      return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
   }

   public ClearValueAction(MutableState element) {
      this.element = element;
   }
}
