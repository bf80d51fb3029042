package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clearing always sets the value to null and returns the shared
 * Unit.INSTANCE value.
 */
public final class ClearValueAction implements Function0 {
   private MutableState element;

   @Override
   public final Object invoke() {
      this.element.setValue(null);
      return Unit.INSTANCE;
   }

   public ClearValueAction(MutableState element) {
      this.element = element;
   }
}
