/*
 * Adapts a Function0 action: invoking this wrapper runs the action and then returns Unit.INSTANCE
 * in place of whatever the action returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog211 implements Function0 {
    private Function0 action;

    public NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog211(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
