/*
 * Callback that captures three values at construction. When invoked, it passes them in an Object
 * array to the static isGroupRoom.IconCompatParcelizer, along with four
 * RequestPostAuthSendEmailCode$1.ResultReceiver() results and two integer constants.
 */
package o;

import android.text.Editable;
import android.view.View;

public final class setAnnounceTime implements setParticipantCount.IconCompatParcelizer {
    private getBgImageKey bgImageKey;
    private Editable editable;
    private isGroupRoom groupRoom;

    public setAnnounceTime(getBgImageKey bgImageKey, isGroupRoom groupRoom, Editable editable) {
        this.bgImageKey = bgImageKey;
        this.groupRoom = groupRoom;
        this.editable = editable;
    }

    @Override
    public final void RemoteActionCompatParcelizer(View view) {
        // Hands the captured state to the shared dispatcher.
        Object[] args = {bgImageKey, groupRoom, editable};
        // The clicked view is not passed on; the dispatcher gets only the array, in the order
        // bgImageKey, groupRoom, editable.
        isGroupRoom.IconCompatParcelizer(RequestPostAuthSendEmailCode$1.ResultReceiver(),
                RequestPostAuthSendEmailCode$1.ResultReceiver(), RequestPostAuthSendEmailCode$1.ResultReceiver(),
                RequestPostAuthSendEmailCode$1.ResultReceiver(), -969069657, args, 969069666);
    }
}
