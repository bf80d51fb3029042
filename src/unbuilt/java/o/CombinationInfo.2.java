package o;

/**
 * Declares a single no-argument callback, onCombined, that returns no result.
 */
public interface CombinationInfo {
    void onCombined();
}
