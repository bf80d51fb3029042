/*
 * Asks for missing selective permissions from inside a fragment and reports the outcome through a
 * stored callback. checkSelectivePermissions saves the callback and looks up the missing groups.
 * It reports at once when there is nothing to ask or the list is null; otherwise it shows an
 * explanation dialog. Confirming requests the permissions with code 30001, and
 * onRequestPermissionsResult turns the answer into onGranted or onDenied. The settings button
 * opens this app's system details screen with code 30002 instead.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.soldeno.permission.PermissionData;

import java.util.ArrayList;

public class PermissionRequestFragment extends Fragment {
    private PermissionResultCallback callback = null;

    /**
     * The callback is stored before the activity check, so with no attached activity it is
     * replaced but nothing is reported.
     */
    public final void checkSelectivePermissions(ArrayList<PermissionData.PERMISSION> arrayList, PermissionResultCallback resultCallback) {
        this.callback = resultCallback;
        final Activity activity = getActivity();
        if (activity != null) {
            // A null list is reported as denied without showing anything.
            if (arrayList == null) {
                PermissionResultCallback currentCallback = this.callback;
                if (currentCallback != null) {
                    currentCallback.onDenied();
                    return;
                }
                return;
            }
            // Creates the shared instance if absent; the static helpers used below do not read it.
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // Only entries typed as selective are checked, so other entries never trigger the
            // dialog; an empty result falls through to onGranted below.
            final ArrayList<PermissionData.PERMISSION> missing = PermissionManager.getMissingSelectivePermissions(activity, arrayList);
            if (missing != null && missing.size() > 0) {
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                final PermissionRequestFragment self = this;
                // Each button dismisses the dialog first. Cancel does nothing else, so neither
                // onGranted nor onDenied is called on that path.
                PermissionManager.showPermissionDialog(activity, missing, new PermissionDialog.Listener() {
                    @Override // o.PermissionDialog.Listener
                    public final void onConfirm(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (PermissionManager.instance == null) {
                            PermissionManager.instance = new PermissionManager();
                        }
                        Fragment fragment = self;
                        ArrayList toRequest = missing;
                        if (toRequest != null && !toRequest.isEmpty()) {
                            String[] permissionNames = PermissionManager.toPermissionStrings(toRequest);
                            if (permissionNames != null && permissionNames.length != 0) {
                                // 30001 is the request code that onRequestPermissionsResult
                                // checks, which links the system answer back to the stored
                                // callback.
                                fragment.requestPermissions(permissionNames, 30001);
                            }
                        }
                    }

                    @Override // o.PermissionDialog.Listener
                    public final void onOpenSettings(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Opens the system details page for this app, identified by a "package:"
                        // URI built from the activity's package name.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        intent.addFlags(268435456);
                        intent.addFlags(1073741824);
                        intent.addFlags(8388608);
                        try {
                            self.startActivityForResult(intent, 30002);
                        } catch (Exception unused) {
                            if (self.getActivity() != null) {
                                ToastHelper.show(self.getActivity(), self.getString(AppResources.string.no_activity_found_error_msg), 0);
                            }
                        }
                    }

                    @Override // o.PermissionDialog.Listener
                    public final void onCancel(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                return;
            }
            PermissionResultCallback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onGranted();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode == 30001) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // Every returned result must be granted for onGranted; a single denial reports
            // onDenied.
            if (PermissionManager.isAllGranted(permissions, grantResults)) {
                PermissionResultCallback currentCallback = this.callback;
                if (currentCallback != null) {
                    currentCallback.onGranted();
                    return;
                }
                return;
            }
            PermissionResultCallback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onDenied();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
