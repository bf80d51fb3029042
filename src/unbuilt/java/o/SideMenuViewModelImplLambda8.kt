/*
 * Suspending callable that writes the flag from a FlagResponse result together with the captured
 * user index list.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class SideMenuViewModelImplLambda8(
   private val outer: SideMenuViewModelImpl,
   private val result: ApiResult<FlagResponse, ApiErrors.Failure>,
   private val userIdxList: List<String>
) {
   public suspend operator fun invoke(codes: CoroutineScope) {
      // The result must be ApiResult.Success holding a FlagResponse, or these casts throw.
      val flag = ((result as ApiResult.Success).value as FlagResponse).flag;
      outer.writeUserIndexes(flag, userIdxList);
   }
}
