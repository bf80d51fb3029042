/*
 * Suspending callable that sends the captured SideMenuEvent to the matching handler on the outer
 * view model.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class SideMenuViewModelImplLambda6(
   private val event: SideMenuEvent,
   private val outer: SideMenuViewModelImpl
) {
   public suspend operator fun invoke(codes: CoroutineScope) {
      // Each matched event kind calls exactly one handler: ReadAlarm and RemoteAction pass their
      // value, while AlarmClear and AlarmRemove take no argument.
      when (val current: SideMenuEvent = (event)) {
         is SideMenuEvent.ReadAlarm -> {
            outer.handleReadAlarm(current.value);
         }
         is SideMenuEvent.RemoteAction -> {
            outer.handleRemoteAction(current.value);
         }
         is SideMenuEvent.AlarmClear -> {
            outer.handleAlarmClear();
         }
         is SideMenuEvent.AlarmRemove -> {
            outer.handleAlarmRemove();
         }
      }
   }
}
