/*
 * Singleton sentinel whose only instance marks an absent neighbor or element.
 */
package o;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
