package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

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
}
