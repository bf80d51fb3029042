/*
 * Groups the Sink element type with a Provider whose get meets Element.Source by returning
 * provide().
 */
package app;

public final class SinkTypes {

    public interface Provider extends Element.Source {
        Sink provide();

        @Override
        default Element get() {
            return provide();
        }
    }

    public interface Sink extends Element {

    }
}
