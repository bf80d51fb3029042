/*
 * A single-method contract that builds an InsetsResult for a window owner within a timeout given
 * in milliseconds.
 */
package app;

public interface ContentInsetsProvider {
    InsetsResult createInsets(WindowOwner viewTreeLifecycleOwner, long timeoutMillis);
}
