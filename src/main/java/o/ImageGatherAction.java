/*
 * A one-argument callback that casts its argument to SelectArtistArgs, throws through the Kotlin
 * null check when it is null, and otherwise just returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGatherAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SelectArtistArgs args = (SelectArtistArgs) obj;
        Intrinsics.checkNotNullParameter(args, "");
        return Unit.INSTANCE;
    }
}
