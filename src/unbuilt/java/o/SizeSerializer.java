/*
 * A frame callback. When the Choreographer delivers a frame, it schedules
 * ProfileInstallerInitializer.read(context) on the main looper after a random delay of 5000 to
 * 5999 ms. Random is created through reflection. A failure there, or anywhere else in doFrame,
 * escapes unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class SizeSerializer implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        try {
            Context context = this.context;
            // Handler.createAsync is only available from API 28. Older versions get an ordinary
            // handler on the main looper.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
            Random random;
            try {
                // A null parameter-type array selects the no-argument constructor, and a null
                // argument array calls it with no arguments.
                random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Surface the original failure of the reflective call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This always comes to 1000, so nextInt yields 0 to 999 and the delay is 5000 to 5999
            // ms. For example, a draw of 250 posts the call after 5250 ms.
            int bound = Math.max(1000, 1);
            handler.postDelayed(
                    () -> ProfileInstallerInitializer.read(context),
                    random.nextInt(bound) + 5000);
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so the outer throw is never reached. It only lets
            // doFrame compile without declaring Throwable.
            throw sneakyThrow(thrown);
        }
    }

    public SizeSerializer(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
