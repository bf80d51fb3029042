/*
 * Shows SystemInfoDialog for a SystemInfo whose description map has only Korean and English
 * entries, while the default locale is French. It checks that the title uses the English entry,
 * the action text shows mtDT1 and the subtitle is hidden. Then it taps the bottom text and checks
 * that the dialog fragment is gone. The public test swaps the process-wide locale and restores it
 * in a finally block around the helper that does the work.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.SystemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Locale;

import o.SystemInfoPopupBinding;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoDialogTest {
    @Test
    public void showsTheNoticeInEnglishWhenTheLanguageHasNoneAndConfirmCloses() throws Exception {
        // The default locale is shared by the whole JVM, so it is saved here and restored in
        // finally; otherwise later tests would run in French.
        Locale before = Locale.getDefault();
        // French has no key in the desc map built below, so the asserted title can only come from
        // the English entry.
        Locale.setDefault(Locale.FRENCH);
        try {
            showAndConfirm();
        } finally {
            Locale.setDefault(before);
        }
    }

    private void showAndConfirm() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SystemInfo info = new SystemInfo();
        info.desc = new HashMap<>();
        info.desc.put("ko", "점검");
        info.desc.put("en", "Maintenance");
        info.mtDT1 = "01:00 - 03:00";
        SystemInfoDialog.Companion.newInstance(info).show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
        // Runs the main looper so the show transaction and the dialog's view creation finish
        // before the fragment is looked up by tag.
        ShadowLooper.idleMainLooper();

        // Same tag string that show() was given above.
        SystemInfoDialog dialog = (SystemInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment");
        SystemInfoPopupBinding binding = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Maintenance", binding.titleText.getText().toString());
        assertEquals("01:00 - 03:00", binding.actionText.getText().toString());
        assertEquals(View.GONE, binding.subtitleText.getVisibility());

        forgetLastTap();
        binding.bottomText.performClick();
        // Dismissal is posted to the main looper, so it is drained before the fragment manager is
        // expected to have dropped the tag.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment"));
    }

    /** ClickGuard keeps the last tap's time in a static; each test's clock starts again from zero. */
    private static void forgetLastTap() throws ReflectiveOperationException {
        o.TestRooms.resetClickGuard();
    }
}
