package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.soldeno.permission.PermissionData;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by BaseActivity when a required permission is missing: shows the permission guide, asks
 * for the missing permissions and, once all are granted, starts the app again from its launcher.
 * Finishing from the guide closes the app, which cannot run without them.
 */
public class PermissionGuideActivity extends AppCompatActivity implements PermissionDialog.PermissionListener {
    private static final int REQUEST_PERMISSIONS = 30001;
    private ArrayList<PermissionData.PERMISSION> missingPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showGuide();
    }

    /** Not an o.BaseActivity (which opens this guide while a permission is missing); it reports resume and stop as one. */
    @Override
    protected void onResume() {
        super.onResume();
        ActivityLifecycle.onResumed(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycle.onStopped(this);
    }

    private void showGuide() {
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        this.missingPermissions = PermissionManager.instance.getMissingRequiredPermissions(this);
        if (this.missingPermissions == null || this.missingPermissions.isEmpty()) {
            restartApp();
            return;
        }
        PermissionManager.showDialog(this, 0, this.missingPermissions, true, this);
    }

    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onRightClick(PermissionDialog dialog) {
        dialog.dismiss();
        requestPermissions(PermissionManager.toPermissionStrings(this.missingPermissions), REQUEST_PERMISSIONS);
    }

    @Override
    public void onLeftClick(PermissionDialog dialog) {
        dialog.dismiss();
        finishAffinity();
    }

    @Override
    public void onSettingsClick(PermissionDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        if (PermissionManager.isAllGranted(permissions, grantResults)) {
            restartApp();
        } else {
            showGuide();
        }
    }
}
