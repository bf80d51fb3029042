/*
 * Forwards each SideMenuEffect it receives to the outer view model's emitter.
 */
package o

public class SideMenuViewModelImplLambda5(private val outer: SideMenuViewModelImpl) {
   public suspend operator fun invoke(name: SideMenuEffect) {
      outer.eventEmitter().emit(name);
   }
}
