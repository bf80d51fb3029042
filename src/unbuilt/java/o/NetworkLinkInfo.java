/*
 * Six asynchronous operations, most keyed by a string and some taking a list of values. Every one
 * except fetch delivers an ApiResult through a SuspendCallback, and all return Object.
 */
package o;

import java.util.List;

public interface NetworkLinkInfo {
    Object queryList(String key, List<String> values, SuspendCallback<? super ApiResult<ListQueryResult>> callback);

    Object query(String key, SuspendCallback<? super ApiResult<QueryResult>> callback);

    Object fetch();

    Object fetchStatus(SuspendCallback<? super ApiResult<StatusResult>> callback);

    Object checkAll(String key, List<String> values, SuspendCallback<? super ApiResult<Boolean>> callback);

    Object write(String key, SuspendCallback<? super ApiResult<Boolean>> callback);
}
