package o;

/** Callbacks of the emoticon store's requests. */
public final class Callbacks {
    private Callbacks() {
    }

    /** The answer of a list request: it came (onSuccess) or did not (onFailure). */
    public interface ResultListener {
        void onSuccess();

        void onFailure();
    }
}
