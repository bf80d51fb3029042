package app;

public interface ValueReceiver {
    /**
     * The continuation accepts Policy or any supertype. The return is typed only as Object.
     */
    Object receive(ResultContinuation<? super Policy> continuation);
}
