package common;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Device values sent with every request. The version code reads as null until the app's start sets
 * it (the package lookup that fills it is hidden in the shipped build).
 */
public final class DeviceInfo {
    public static volatile String deviceToken;
    public static volatile Integer appVersionCode;
    private static final String DEVICE_KEY = UUID.randomUUID().toString();

    private DeviceInfo() {
    }

    public static Integer getAppVersionCodeBoxed() {
        return appVersionCode;
    }

    /**
     * A key that stays the same for the life of the process.
     */
    public static String getDeviceKey() {
        return DEVICE_KEY;
    }

    /**
     * A key that stays the same on this device across restarts (its Android id), which the local
     * databases' passwords are made from.
     */
    public static String getDeviceKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
