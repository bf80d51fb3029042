package o;

/**
 * The answer to a permission request (BaseActivity.requestPermissions): all granted, denied, or
 * denied for good (the user was sent to the app's settings, or nothing was asked).
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onPermanentlyDenied();
}
