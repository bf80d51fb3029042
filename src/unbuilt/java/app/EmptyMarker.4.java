/*
 * Singleton with no state; the private constructor keeps INSTANCE the only instance.
 */
package app;

public final class EmptyMarker {

    public static final EmptyMarker INSTANCE =
            new EmptyMarker();



    private EmptyMarker() {
    }
}
