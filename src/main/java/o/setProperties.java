/*
 * Contract that turns items, paths and a set of writes into a string array.
 */
package o;

import java.util.List;
import java.util.Set;

public interface setProperties {
    String[] resolve(Iterable<String> items, List<String> paths,
                     Set<String> writes);
}
