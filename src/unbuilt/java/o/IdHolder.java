/*
 * Stateless class that adds nothing beyond an empty public constructor.
 */
package o;

public final class IdHolder implements id {
    public IdHolder() {
    }
}
