/*
 * Exercises three AppUtils helpers under Robolectric: the click lock, which lapses after virtual
 * looper time; server date formatting; and toasts on a resumed screen.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import o.BaseActivityTest;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void aSecondTapIsRefusedUntilTheClickLockLapses() {
        // A lock an earlier test took stays taken when the looper dropped its release at that test's end.
        AppUtils.clickLocked = false;
        assertTrue(AppUtils.acquireClickLock());
        assertFalse(AppUtils.acquireClickLock());
        // Within 200 ms of virtual time the lock is released, so a third acquire succeeds. The
        // last idle lets that lock lapse too before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(AppUtils.acquireClickLock());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void aServerDateOfAnEarlierYearShowsYearMonthAndDay() {
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // The expected output reads the leading digits 20, 03 and 15 as year, month and day. Text
        // that cannot be parsed yields an empty string.
        assertEquals("2020. 3. 15.", AppUtils.formatDateString(context, "200315120000.0"));
        assertEquals("", AppUtils.formatDateString(context, "not a date"));
    }

    @Test
    public void aToastShowsItsTextOnTheResumedScreenAndAnEmptyOneIsSkipped() {
        BaseActivityTest.Screen screen = Robolectric.buildActivity(BaseActivityTest.Screen.class).setup().get();
        AppUtils.showToast(screen, "saved");
        AppUtils.showToast(screen, "");
        // Only the non-empty text produces a toast, so the count stays at 1.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
