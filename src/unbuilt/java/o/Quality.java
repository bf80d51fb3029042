/*
 * Declares one method, observeAll, returning a getApi over setControlsEnabled lists.
 */
package o;

import java.util.List;

public interface Quality {
    getApi<List<setControlsEnabled>> observeAll();
}
