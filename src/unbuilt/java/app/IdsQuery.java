/*
 * Single method taking a key, a list of ids and a Boolean callback.
 */
package app;

import java.util.List;

public interface IdsQuery {
    Object query(String key, List<Long> ids, AsyncResult<? super Boolean> callback);
}
