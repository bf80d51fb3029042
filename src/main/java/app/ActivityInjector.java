/*
 * Empty marker type; InjectingActivityBase casts its component to it.
 */
package app;

public interface ActivityInjector {
}
