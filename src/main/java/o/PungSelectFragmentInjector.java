package o;

/**
 * What the fragment component offers the pung time picker (app.InjectedFragment);
 * ComponentFragmentBase casts the component to it when the fragment is first attached.
 */
public interface PungSelectFragmentInjector {
}
