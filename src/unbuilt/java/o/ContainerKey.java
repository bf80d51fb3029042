/*
 * Declares getting a value of type S from a Container and setting one.
 */
package o;

public interface ContainerKey<S> extends Container.Element {
    S get(Container container);

    void set(S s);
}
