/*
 * Callbacks for running an injection step and for being told that it finished.
 */
package o;

@Deprecated
public interface FragmentInjector {

    void onInjected();

    void inject();
}
