/*
 * Suspending search that takes a query and completes with a stream of user lists.
 */
package app;

import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserListSource {
    Object findUsers(String query, CoroutineContinuation<? super DataStream<? extends List<User>>> continuation);
}
