/*
 * Suspending callable that passes the captured user index list to outer.processUserIndexes.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class SideMenuViewModelImplLambda4(private val outer: SideMenuViewModelImpl, private val userIdxList: List<String>) {
   public suspend operator fun invoke(codes: CoroutineScope) {
      outer.processUserIndexes(userIdxList);
   }
}
