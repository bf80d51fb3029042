package app;

public interface IntEventSource {
    /**
     * Each call hands back the stream of integer events.
     */
    ValueStream<Integer> events();
}
