/*
 * Forwards each video size change, with the stored setCancelMsg and the new width and height, to
 * setCancelMsg.dispatch.
 */
package o;

import android.media.MediaPlayer;

public final class setMsgType implements MediaPlayer.OnVideoSizeChangedListener {
    private setCancelMsg cancelMsg;

    public setMsgType(setCancelMsg setcancelmsg) {
        this.cancelMsg = setcancelmsg;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        // The argument order is the cancel message, then width, then height.
        Object[] objArr = {this.cancelMsg, Integer.valueOf(i), Integer.valueOf(i2)};
        int i3 = GetOptionalProfileUseCaseImplinvoke1$15.nextInt();
        int i4 = GetOptionalProfileUseCaseImplinvoke1$15.nextInt();
        int i5 = GetOptionalProfileUseCaseImplinvoke1$15.nextInt();
        setCancelMsg.dispatch(-1431857917, objArr, GetOptionalProfileUseCaseImplinvoke1$15.nextInt(), i3, i5, i4, 1431857917);
    }
}
