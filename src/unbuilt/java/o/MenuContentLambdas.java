/*
 * Holds one composable lambda, built once at class load from MenuContentInvoker through
 * SizeElement.write. Its body calls VoteScreen with default arguments unless composition allows it
 * to skip.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MenuContentLambdas {
    public static final MenuContentLambdas INSTANCE = new MenuContentLambdas();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) SizeElement.write(-969884121, false, new MenuContentInvoker());

    public static Unit render(Composer composer, int i) {
        // (i & 3) != 2 is false only when the low two bits equal 2. So i = 2 lets shouldExecute
        // skip, while i = 0 or 3 passes true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            VoteScreenKt.VoteScreen(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
