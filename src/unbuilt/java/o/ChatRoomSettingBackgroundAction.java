/*
 * Adapts a two-argument addExtension call into ChatRoomSettingBackgroundHandler.handle. It passes
 * the three stored dependencies, casts the first argument to ContextMenuState, and ignores the
 * second; it returns KotlinUnit.INSTANCE.
 */
package o;

public final class ChatRoomSettingBackgroundAction implements addExtension {
   private final ChatRoomSettingsStore store;
   private final StringCallback callback;
   private final VoidCallback array;
   private final int flags;

   public ChatRoomSettingBackgroundAction(ChatRoomSettingsStore store, StringCallback callback, VoidCallback array, int flags) {
      this.store = store;
      this.callback = callback;
      this.array = array;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object menu, Object changed) {
      // Example: flags 4 gives forced 5, lowBits 0 and highBits 4, so handle receives 1 | 2 = 3.
      int forced = this.flags | 1;
      // Together the three masks cover all 32 bits once; a high bit moves down into its low slot.
      int lowBits = 0x12492492 & forced;
      int highBits = 0x24924924 & forced;
      // Sets the force bit and remaps the per-parameter change bits
      ChatRoomSettingBackgroundHandler.handle(this.store, this.callback, this.array, (ContextMenuState) menu,
            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return KotlinUnit.INSTANCE;
   }
}
