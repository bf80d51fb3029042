/*
 * Ignores the received object and makes the static
 * setMateLangList.removeOnPictureInPictureModeChangedListener() call.
 */
package o;

public final class getStarBgImgUrl implements OkioStorage1 {
    @Override // o.OkioStorage1
    public final void ResultReceiver(Object obj) {
        setMateLangList.removeOnPictureInPictureModeChangedListener();
    }
}
