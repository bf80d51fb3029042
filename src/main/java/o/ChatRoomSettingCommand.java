/*
 * Defines a closed set of commands as singleton subclasses, each reached through its shared
 * INSTANCE. Every subclass prints its own name, treats any instance of its own class as equal, and
 * returns a fixed hash code, so commands compare by type and are consistent when hashed.
 */
package o;

public abstract class ChatRoomSettingCommand {
   private ChatRoomSettingCommand() {
   }

   /**
    * The marker argument is unused; subclasses call this public constructor because the
    * no-argument one is private, and it simply chains to that one.
    */
   public ChatRoomSettingCommand(byte marker) {
      this();
   }

   public static final class MoveToBack extends ChatRoomSettingCommand {
      public static final ChatRoomSettingCommand.MoveToBack INSTANCE = new ChatRoomSettingCommand.MoveToBack();

      private MoveToBack() {
         super((byte) 0);
      }

      public String toString() {
         return "MoveToBack";
      }

      /**
       * Equality is by class alone, because the private constructor leaves INSTANCE as the only
       * instance normally created.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ChatRoomSettingCommand.MoveToBack ? true : false;
         }
      }

      /**
       * The constant hash matches equals, since all equal instances share it.
       */
      public int hashCode() {
         return -1219642197;
      }
   }

   public static final class MoveToLockScreenPasswordSetting extends ChatRoomSettingCommand {
      public static final ChatRoomSettingCommand.MoveToLockScreenPasswordSetting INSTANCE = new ChatRoomSettingCommand.MoveToLockScreenPasswordSetting();

      private MoveToLockScreenPasswordSetting() {
         super((byte) 0);
      }

      public String toString() {
         return "MoveToLockScreenPasswordSetting";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ChatRoomSettingCommand.MoveToLockScreenPasswordSetting ? true : false;
         }
      }

      public int hashCode() {
         return 854259578;
      }
   }
}
