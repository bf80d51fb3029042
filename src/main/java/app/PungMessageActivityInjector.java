/*
 * Empty interface; PungMessageActivityBase casts its activity component to this type once a
 * context is ready.
 */
package app;

public interface PungMessageActivityInjector
{
}
