/*
 * Observer that also reports its BaseType and can produce a copy of itself.
 */
package o;

public interface Connectable<S> extends Observer<S> {
   BaseType baseType();

   Connectable<S> copy();
}
