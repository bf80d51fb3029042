/*
 * One-argument function object that turns an icon button type into a ProfileEvent.IconButtonClick
 * and sends it to the stored handler. It returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package app;

import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getMessageId;
import o.getServerClientId;

public final class IconButtonClickHandler implements getServerClientId {
    private ProfileEventHandler useCase;

    public final Object invoke(Object obj) {
        ProfileEventHandler handler = this.useCase;
        // The cast throws ClassCastException if the argument is not an IconButtonType, before any
        // event is sent.
        com.tordanex.bubble.presentation.profile.ui.state.IconButtonType iconButtonType = (com.tordanex.bubble.presentation.profile.ui.state.IconButtonType) obj;
        getMessageId.RemoteActionCompatParcelizer(iconButtonType, "");
        handler.onEvent((ProfileEvent) new ProfileEvent.IconButtonClick(iconButtonType));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public IconButtonClickHandler(ProfileEventHandler handler) {
        this.useCase = handler;
    }
}
