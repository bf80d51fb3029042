/*
 * Serves URL models by wrapping each URL in releaseSurface and handing it to a wrapped loader that
 * produces InputStream. StreamFactory builds that wrapped loader from the registry it receives.
 */
package o;

import java.io.InputStream;
import java.net.URL;

public final class Function implements EGLManagerExternalSyntheticLambda3 {
    private final EGLManagerExternalSyntheticLambda3<releaseSurface, InputStream> urlLoader;

    @Override
    public final EGLManagerExternalSyntheticLambda3.RemoteActionCompatParcelizer write(Object obj, int width, int height, CustomAudioSource options) {
        URL url = (URL) obj;
        // Width, height and options are passed through unchanged; only the model is rewrapped.
        return this.urlLoader.write(new releaseSurface(url), width, height, options);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj) {
        URL url = (URL) obj;
        return true;
    }

    public Function(EGLManagerExternalSyntheticLambda3<releaseSurface, InputStream> lambda) {
        this.urlLoader = lambda;
    }

    public static final class StreamFactory implements EGLManagerExternalSyntheticLambda6<URL, InputStream> {
        @Override
        public final EGLManagerExternalSyntheticLambda3<URL, InputStream> write(EGLManagerExternalSyntheticLambda7 registry) {
            // Asks the registry for the releaseSurface-to-InputStream loader, which then becomes
            // the delegate of the new Function.
            return new Function(registry.write(releaseSurface.class, InputStream.class));
        }
    }
}
