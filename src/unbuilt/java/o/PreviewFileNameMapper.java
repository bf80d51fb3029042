/*
 * Maps a set of name strings to a MappedNames result.
 */
package o;

import java.util.Set;

public interface PreviewFileNameMapper {
   MappedNames map(Set<String> names);
}
