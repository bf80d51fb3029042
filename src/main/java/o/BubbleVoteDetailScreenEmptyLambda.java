/*
 * A no-argument callback that does nothing except return the Kotlin Unit value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleVoteDetailScreenEmptyLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
