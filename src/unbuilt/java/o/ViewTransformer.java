/*
 * Returns the next link of a LinkedNode; null input throws NullPointerException.
 */
package o;

public final class ViewTransformer implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        return (LinkedNode) ((LinkedNode) obj).next;
    }
}
