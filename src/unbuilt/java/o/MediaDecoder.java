package o;

public interface MediaDecoder {

    /**
     * Reads from the given audio URL; the result comes wrapped in getApi.
     */
    getApi<String> read(String audioUrl);
}
