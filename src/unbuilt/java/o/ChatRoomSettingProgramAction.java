/*
 * Passes the menu state, the unboxed Integer change value and the stored setter to
 * ChatRoomSettingBackgroundSetter.apply; a null second argument throws on unboxing.
 */
package o;

public final class ChatRoomSettingProgramAction implements addExtension {
   private final ChatRoomSettingBackgroundSetter background;

   public ChatRoomSettingProgramAction(ChatRoomSettingBackgroundSetter background) {
      this.background = background;
   }

   @Override
   public final Object invoke(Object menu, Object changed) {
      return ChatRoomSettingBackgroundSetter.apply(this.background, (ContextMenuState) menu, ((Integer) changed).intValue());
   }
}
