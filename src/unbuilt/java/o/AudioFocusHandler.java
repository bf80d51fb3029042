/*
 * For a given key, provides a stream of string maps backed by the Repository singleton, building a
 * new stream on each call.
 */
package o;
import javax.inject.Inject;

import java.util.HashMap;

public final class AudioFocusHandler implements MapProvider {
    @Inject
    public AudioFocusHandler() {
    }

    @Override
    public final ValueStream<HashMap<String, String>> provide(String key) {
        ValueStream stream = new BlockValueStream(new Repository$1(Repository.Companion.getInstance(), key, null));
        return stream;
    }
}
