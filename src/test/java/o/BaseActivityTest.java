/*
 * Robolectric tests of BaseActivity through an empty subclass. The first test registers a
 * media-store provider and checks that a ScreenshotObserver built on the screen fires only for the
 * row the provider answers. The second feeds permission requests and results and reads the
 * callbacks from a log of single letters. The third checks that every permission in each
 * PermissionData group except CONTACT is declared in the app's manifest.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * A concrete subclass that Robolectric can build, so BaseActivity runs with its own behaviour
     * only.
     */
    public static class Screen extends BaseActivity {
    }

    /**
     * Records each callback as one letter (g, d or p), so the order of the answers can be checked
     * as one string.
     */
    static final class Answers implements PermissionCallback {
        final StringBuilder log = new StringBuilder();

        public void onGranted() { log.append('g'); }

        public void onDenied() { log.append('d'); }

        public void onPermanentlyDenied() { log.append('p'); }
    }

    /** The shared images as the media store answers for them: row 1 is a screenshot, any other row is gone. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // MatrixCursor.addRow throws unless the number of values matches the projection, so
            // the row below fits a two-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            // parseId reads the uri's trailing number: id 1 gets a row, and any other id gets an
            // empty cursor.
            if (ContentUris.parseId(uri) == 1) {
                cursor.addRow(new Object[]{"Screenshot_20240101.png", "Pictures/Screenshots/"});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** A shared image deleted (its row gone) is no screenshot; a new screenshot's row is told once. */
    @Test
    public void onlyAScreenshotsRowIsToldAsAScreenshot() {
        // Registering under MediaStore.AUTHORITY sends the resolver's image queries to Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Grants READ_MEDIA_IMAGES so the observer can query the media store.
        Shadows.shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A one-element array lets the lambda increment the count.
        int[] told = {0};
        ScreenshotObserver observer = new ScreenshotObserver(screen, () -> told[0]++);
        observer.start();

        // Id 2 has no row, so the observer must not report it.
        screen.getContentResolver().notifyChange(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, told[0]);

        // Id 1 returns the screenshot row, so exactly one report follows.
        screen.getContentResolver().notifyChange(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told[0]);
        observer.stop();
    }

    @Test
    public void permissionAnswersFollowTheRequestAndItsResult() {
        // The lifecycle is driven step by step up to resume, without setup's visible step.
        Screen screen = Robolectric.buildActivity(Screen.class).create().start().postCreate(null).resume().get();
        Answers answers = new Answers();
        screen.requestPermissions(null, answers);
        screen.requestPermissions(new ArrayList<>(), answers);
        String[] asked = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        // 0 is PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED; the calls use
        // request codes 30001 and 30002.
        screen.onRequestPermissionsResult(30001, asked, new int[]{0, -1});
        screen.onRequestPermissionsResult(30001, asked, new int[]{0, 0});
        screen.onRequestPermissionsResult(30002, asked, new int[]{0, 0});
        // The exact string fixes which callbacks fire across these calls and in what order.
        assertEquals("pgdg", answers.log.toString());
    }

    /** The guide asks below Android 13 for the storage group, the screens for the microphone, camera and notices (nothing asks for contacts): an undeclared one is refused unasked. */
    @Test
    public void thePermissionsTheAppAsksForAreDeclared() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // requestedPermissions lists the uses-permission entries of the merged manifest.
        String[] declared = screen.getPackageManager().getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        for (PermissionData.PERMISSION group : PermissionData.PERMISSION.values()) {
            // CONTACT is skipped.
            if (group != PermissionData.PERMISSION.CONTACT) {
                for (String permission : group.getPermissions()) {
                    // The permission name is the failure message, so a failing run names the
                    // undeclared permission.
                    assertTrue(permission, Arrays.asList(declared).contains(permission));
                }
            }
        }
    }
}
