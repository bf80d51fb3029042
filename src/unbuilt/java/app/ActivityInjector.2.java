/*
 * Declares ActivityInjector, an empty interface that InjectingActivity casts its component to.
 */
package app;

public interface ActivityInjector {
}
