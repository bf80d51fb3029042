/*
 * A one-argument function that casts its argument to ActivityResult, fails on null through the
 * Kotlin null check, and otherwise returns Unit without using it.
 */
package o;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlideImageKtGlideImage2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "");
        return Unit.INSTANCE;
    }
}
