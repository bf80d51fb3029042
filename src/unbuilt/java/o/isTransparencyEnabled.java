/*
 * A network constraint check with a fixed value of 7. ResultReceiver accepts a required network
 * type of UNMETERED, or TEMPORARILY_UNMETERED on API 30 and above. IconCompatParcelizer judges a
 * setUseIPv6 state from its two flags.
 */
package o;

import android.os.Build;

import androidx.work.NetworkType;

public final class isTransparencyEnabled extends BroadcastConfigurationVec4
{
    private final int ResultReceiver = 7;
    
    public isTransparencyEnabled(final setInitialBitrate setInitialBitrate) {
        getMessageId.RemoteActionCompatParcelizer(setInitialBitrate, "");
        super(setInitialBitrate);
    }
    
    @Override
    protected final int RemoteActionCompatParcelizer() {
        return this.ResultReceiver;
    }
    
    @Override
    public final boolean ResultReceiver(final getPreviewSurfaceView previewSurfaceView) {
        getMessageId.RemoteActionCompatParcelizer((Object)previewSurfaceView, "");
        final NetworkType guardCounter = previewSurfaceView.ResultReceiver.guardCounter;
        // Examples: TEMPORARILY_UNMETERED returns false on SDK 29 and true on SDK 30, and any
        // other non-UNMETERED type returns false.
        if (guardCounter != NetworkType.UNMETERED) {
            if (Build.VERSION.SDK_INT < 30) {
                return false;
            }
            if (guardCounter != NetworkType.TEMPORARILY_UNMETERED) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean IconCompatParcelizer(final Object o) {
        final setUseIPv6 set_USE_IPv6 = (setUseIPv6)o;
        getMessageId.RemoteActionCompatParcelizer((Object)set_USE_IPv6, "");
        // Returns true unless the first flag is set and the second is clear.
        return !set_USE_IPv6.RemoteActionCompatParcelizer || set_USE_IPv6.IconCompatParcelizer;
    }
}
