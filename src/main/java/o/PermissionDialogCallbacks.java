/*
 * Declares argument-free callbacks for left, right and settings button clicks.
 */
package o;

public interface PermissionDialogCallbacks {
    void onLeftClick();

    void onRightClick();

    void onSettingsClick();
}
