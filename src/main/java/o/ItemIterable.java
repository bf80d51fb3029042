/*
 * Declares a generic type that hands out an iterator over its items.
 */
package o;

import java.util.Iterator;

public interface ItemIterable<T> {
    Iterator<T> iterator();
}
