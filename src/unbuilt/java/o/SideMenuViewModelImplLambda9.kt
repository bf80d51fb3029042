/*
 * Suspending callable that emits SideMenuEffect.OpenUrl with the captured url through the outer
 * emitter.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class SideMenuViewModelImplLambda9(private val outer: SideMenuViewModelImpl, private val url: String) {
   public suspend operator fun invoke(codes: CoroutineScope) {
      outer.eventEmitter().emit(SideMenuEffect.OpenUrl(url));
   }
}
