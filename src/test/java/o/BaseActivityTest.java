package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.pm.PackageManager;

import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class Screen extends BaseActivity {
    }

    static final class Answers implements PermissionCallback {
        final StringBuilder log = new StringBuilder();

        public void onGranted() { log.append('g'); }

        public void onDenied() { log.append('d'); }

        public void onPermanentlyDenied() { log.append('p'); }
    }

    @Test
    public void permissionAnswersFollowTheRequestAndItsResult() {
        Screen screen = Robolectric.buildActivity(Screen.class).create().start().postCreate(null).resume().get();
        Answers answers = new Answers();
        screen.requestPermissions(null, answers);
        screen.requestPermissions(new ArrayList<>(), answers);
        String[] asked = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        screen.onRequestPermissionsResult(30001, asked, new int[]{0, -1});
        screen.onRequestPermissionsResult(30001, asked, new int[]{0, 0});
        screen.onRequestPermissionsResult(30002, asked, new int[]{0, 0});
        assertEquals("pgdg", answers.log.toString());
    }

    /** The guide asks below Android 13 for the storage group, the screens for the microphone, camera and notices (nothing asks for contacts): an undeclared one is refused unasked. */
    @Test
    public void thePermissionsTheAppAsksForAreDeclared() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        String[] declared = screen.getPackageManager().getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        for (PermissionData.PERMISSION group : PermissionData.PERMISSION.values()) {
            if (group != PermissionData.PERMISSION.CONTACT) {
                for (String permission : group.getPermissions()) {
                    assertTrue(permission, Arrays.asList(declared).contains(permission));
                }
            }
        }
    }
}
