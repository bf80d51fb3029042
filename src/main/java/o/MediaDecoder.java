package o;

import kotlinx.coroutines.flow.Flow;

public interface MediaDecoder {

    /**
     * Reads from the given audio URL; the result comes wrapped in Flow.
     */
    Flow<String> read(String audioUrl);
}
