/*
 * Callback contract with start and stop plus four Boolean signal accessors.
 */
package o;

public interface TranslationCallbacks {

    ValueSignal<Boolean> isReady();

    ValueSignal<Boolean> result();

    ValueSignal<Boolean> fetch();

    void stop();

    ValueSignal<Boolean> load();

    void start();
}
