/*
 * Single-method callback that receives three boolean flags through onRestore.
 */
package o;

public interface AppStoreRestoreCallback {
    void onRestore(boolean z, boolean z2, boolean z3);
}
