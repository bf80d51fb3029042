/*
 * Singleton with a private constructor; INSTANCE is its only instance.
 */
package app;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
