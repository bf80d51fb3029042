/*
 * Empty marker interface; ChatActivityBase casts its generated component to this type once the
 * context exists.
 */
package app;

public interface ChatActivityInjector {
}
