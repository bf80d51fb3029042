package start;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (start/run.sh runs it): starts the app from its launcher, prints the texts on
 * the first screen and saves a PNG of it to the file named by -Dstart.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    @Test
    public void start() throws Exception {
        System.out.println("launcher: " + Phone.launcherName());
        Activity screen = Phone.start();
        System.out.println("first screen: " + screen.getClass().getName());
        List<String> texts = new ArrayList<>();
        Phone.visibleTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("texts (" + texts.size() + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("start.png", "target/start/first-screen.png"));
        Phone.savePng(screen, png);
        System.out.println("png: " + png.getAbsolutePath());
    }
}
