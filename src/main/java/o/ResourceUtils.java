/*
 * Abstract class whose static block builds and discards one anonymous subclass instance when the
 * class loads.
 */
package o;

public abstract class ResourceUtils {

    static {
        new ResourceUtils() {
        };
    }
}
