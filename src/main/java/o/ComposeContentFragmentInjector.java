/*
 * Empty interface with no methods; the fragment base class casts its component object to this type
 * during injection.
 */
package o;

public interface ComposeContentFragmentInjector {
}
