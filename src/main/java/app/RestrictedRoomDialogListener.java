/*
 * Whichever button is pressed (which is not read), the profile closes through the
 * RoomInfoResultListener given at construction.
 */
package app;

import android.content.DialogInterface;

/**
 * The restricted-room dialog's button: the profile closes.
 */
final class RestrictedRoomDialogListener implements DialogInterface.OnClickListener {
    private final RoomInfoResultListener resultListener;

    RestrictedRoomDialogListener(RoomInfoResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RoomInfoResultListener.closeProfile(resultListener);
    }
}
