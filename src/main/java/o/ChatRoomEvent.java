package o;

public abstract class ChatRoomEvent {
   private ChatRoomEvent() {
   }

   /**
    * Subclasses call this one; the marker is ignored.
    */
   public ChatRoomEvent(byte marker) {
      this();
   }

   public static final class Confirmed extends ChatRoomEvent {
      /**
       * Single shared instance; any other Confirmed compares equal to it.
       */
      public static final ChatRoomEvent.Confirmed INSTANCE = new ChatRoomEvent.Confirmed();

      private Confirmed() {
         super((byte) 0);
      }

      @Override
      public final boolean equals(Object other) {
         boolean equal = true;
         if (this != other) {
            if (!(other instanceof ChatRoomEvent.Confirmed)) {
               equal = false;
            }
         }

         return equal;
      }

      @Override
      public final int hashCode() {
         // Constant, so it agrees with equals, where every Confirmed is equal.
         return 528463760;
      }

      @Override
      public final String toString() {
         return "Confirmed";
      }
   }
}
