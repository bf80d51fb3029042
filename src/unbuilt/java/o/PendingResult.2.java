/*
 * Extends BaseResult with accessors for a single value and a list.
 */
package o;

import java.util.List;

public interface PendingResult extends BaseResult {

    Object getValue();

    List<?> getItems();

}
