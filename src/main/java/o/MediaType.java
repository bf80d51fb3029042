/*
 * Exposes a flow of integer ids; MediaRenderer implements it.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface MediaType {
    Flow<Integer> getIdResult();
}
