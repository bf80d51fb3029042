/*
 * Callback that holds a target object and a string. On each invoke() it passes the target,
 * together with a new NormalChatRoomSetting route built from the string, to
 * getMinimumWidth.IconCompatParcelizer. It then returns a fixed shared value.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class setProductType implements getScopeArray {
    private onSmoothScrollerStopped ResultReceiver;
    private String read;

    public setProductType(onSmoothScrollerStopped stopped, String settingArg) {
        this.ResultReceiver = stopped;
        this.read = settingArg;
    }

    @Override
    public final Object invoke() {
        // The stored target is cast to getMinimumWidth here, so at run time it must be one.
        getMinimumWidth.IconCompatParcelizer((getMinimumWidth) this.ResultReceiver, new ChatRoomSettingRoute.NormalChatRoomSetting(this.read));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
