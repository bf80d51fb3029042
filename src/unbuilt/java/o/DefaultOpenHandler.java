/*
 * Concrete OpenHandler that adds only a public no-argument constructor.
 */
package o;

class DefaultOpenHandler extends OpenHandler {
    public DefaultOpenHandler() {
    }
}
