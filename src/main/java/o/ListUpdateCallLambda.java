/*
 * No-op callback returning Unit; MoreSettingContent's default click action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateCallLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
