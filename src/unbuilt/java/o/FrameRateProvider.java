package o;

public interface FrameRateProvider {
    /**
     * Takes a callback that accepts String or any supertype of it.
     */
    Object loadFrameRate(ResumeCallback<? super String> callback);
}
