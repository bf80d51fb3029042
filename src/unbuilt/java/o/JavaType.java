/*
 * Exposes a Surface, a frame count and a readiness flag.
 */
package o;

import android.view.Surface;

public interface JavaType {

    public interface Listener {
    }

    int frameCount();

    boolean isReady();

    Surface surface();
}
