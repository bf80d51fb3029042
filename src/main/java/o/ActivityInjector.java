/*
 * Empty marker interface; InjectedActivityBase casts its generated component to it.
 */
package o;

public interface ActivityInjector {
}
