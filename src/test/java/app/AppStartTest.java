/*
 * Robolectric tests of the app's start. With no user signed in, the launcher activity that Phone
 * starts must be the intro screen, it must be shown, and the sign-up button text must be among its
 * visible texts. The application object must also have made the notification channels. The sign-up
 * text is rebuilt the way the screen formats it, from the button's format string and its bold
 * part, so the assertion follows the resources rather than a fixed literal.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.IntroActivity;
import o.RequestGetPolicyList;
import start.Phone;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsFromLauncherAndShowsFirstScreen() throws Exception {
        // A new install: nobody signed in (the user repository is kept for the process, so earlier tests' users go).
        o.TestRooms.signOut();
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppInjector);
        // This is checked before Phone.start, so a missing launcher fails here with its name
        // rather than later.
        assertTrue("launcher " + Phone.launcherName() + " is not in the build yet", Phone.launcherBuilt());
        Activity first = Phone.start();
        assertTrue(first instanceof IntroActivity);
        assertTrue(first.getWindow().getDecorView().isShown());
        List<String> texts = new ArrayList<>();
        Phone.visibleTexts(first.getWindow().getDecorView(), texts);
        String signUp = String.format(first.getString(R.string.oauth_btn_text), first.getString(R.string.oauth_btn_bold_text));
        assertTrue(texts.toString(), texts.contains(signUp));
    }

    @Test
    public void theStartMakesTheChannelsTheNotificationsArePostedOn() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The chat channel with the bundled sound the alarm sound settings show, and the notice channel.
        assertEquals(Uri.parse(RingtoneCatalog.INSTANCE.uriFor(R.raw.bell1)), RequestGetPolicyList.getChannelSound(app));
        // Only the channel's presence is checked, looked up by the id the same class hands out.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(RequestGetPolicyList.adminChannelId(app)));
    }
}
