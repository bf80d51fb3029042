/*
 * Marker interface joining a List of enum values with ListMarker.
 */
package o;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, ListMarker {
}
