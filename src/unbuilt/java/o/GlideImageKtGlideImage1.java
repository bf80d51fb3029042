/*
 * A one-argument function holding a state object. When called with a Uri, it passes the Uri to
 * getMessageId.RemoteActionCompatParcelizer, then hands the state and
 * ChatRoomSettingRoute.describeContents.INSTANCE to getMinimumWidth.write. The Uri's value is
 * otherwise unused.
 */
package o;

import android.net.Uri;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class GlideImageKtGlideImage1 implements getServerClientId {

    private onSmoothScrollerStopped state;

    public GlideImageKtGlideImage1(onSmoothScrollerStopped state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        onSmoothScrollerStopped currentState = state;
        getMessageId.RemoteActionCompatParcelizer((Uri) obj, "");
        // The stored state must also be a getMinimumWidth, or this cast throws ClassCastException.
        getMinimumWidth.write((getMinimumWidth) currentState, ChatRoomSettingRoute.describeContents.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
