/*
 * Suspending callable that emits SideMenuEffect.Flag(true) through the outer view model's emitter.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class SideMenuViewModelImplLambda10(private val outer: SideMenuViewModelImpl) {
   public suspend operator fun invoke(codes: CoroutineScope) {
      outer.eventEmitter().emit(SideMenuEffect.Flag(true));
   }
}
