/*
 * Event values for a chat room screen, one nested final subclass per kind. The three kinds without
 * data (Confirmed, KeyboardHide, MoveToBack) are singletons reached through INSTANCE, with
 * equality by type and a fixed hash. The kinds with data keep final fields that are checked as
 * non-null at construction. They implement equals, hashCode and toString by value in the style of
 * Kotlin data classes, so two events with equal fields compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** One-off events sent from a chat room screen. */
public abstract class ChatRoomEvent {
   private ChatRoomEvent() {
   }

   /**
    * The byte argument is ignored: every subclass passes 0, and construction always ends in the
    * private no-argument constructor.
    */
   public ChatRoomEvent(byte marker) {
      this();
   }

   public static final class Confirmed extends ChatRoomEvent {
      /**
       * This is the only instance because the constructor is private, so identity and equals give
       * the same answer.
       */
      public static final ChatRoomEvent.Confirmed INSTANCE = new ChatRoomEvent.Confirmed();

      private Confirmed() {
         super((byte) 0);
      }

      @Override
      public final boolean equals(Object other) {
         boolean equal = true;
         // The same reference gives true at once; otherwise any Confirmed counts as equal, and
         // only INSTANCE can exist.
         if (this != other) {
            if (!(other instanceof ChatRoomEvent.Confirmed)) {
               equal = false;
            }
         }

         return equal;
      }

      @Override
      public final int hashCode() {
         // A fixed hash, consistent with equals because all Confirmed values are equal.
         return 528463760;
      }

      @Override
      public final String toString() {
         return "Confirmed";
      }
   }

    public static final class MoveToEditRoomName extends ChatRoomEvent {
        public final String hintText;
        public final String name;
        public final String roomIdx;

        /**
         * checkNotNullParameter throws on a null argument, so hashCode and toString can
         * dereference the fields without guards.
         */
        public MoveToEditRoomName(String roomIdx, String name, String hintText) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            String name = this.name;
            String hintText = this.hintText;
            return "MoveToEditRoomName(roomIdx=" + roomIdx + ", name=" + name + ", hintText=" + hintText + ")";
        }

        public final int hashCode() {
            // The standard 31-multiplier combination in the order roomIdx, name, hintText,
            // wrapping on int overflow. For example, field hashes 1, 2 and 3 give 1*31+2=33, then
            // 33*31+3=1026.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) obj;
            // Intrinsics.areEqual is a null-tolerant equals; fields are compared in the order they
            // are hashed, stopping at the first difference.
            if (!Intrinsics.areEqual(this.roomIdx, moveToEditRoomName.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, moveToEditRoomName.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hintText, moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }
    }


    public static final class MoveToReport extends ChatRoomEvent {
        public final String roomIdx;

        public MoveToReport(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            return "MoveToReport(roomIdx=" + roomIdx + ")";
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToReport)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomIdx, ((MoveToReport) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }


    public static final class MoveToChatRoom extends ChatRoomEvent {
        public final String roomIdx;

        /**
         * Same shape as MoveToReport: one non-null roomIdx alone drives equality, hash and text. A
         * MoveToChatRoom never equals a MoveToReport, because equals checks the subclass.
         */
        public MoveToChatRoom(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            return "MoveToChatRoom(roomIdx=" + roomIdx + ")";
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomIdx, ((MoveToChatRoom) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }


    public static final class KeyboardHide extends ChatRoomEvent {
        /**
         * A data-free singleton like Confirmed; its equals is the one-line form of the same type
         * check.
         */
        public static final KeyboardHide INSTANCE = new KeyboardHide();

        public final String toString() {
            return "KeyboardHide";
        }

        private KeyboardHide() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof KeyboardHide);
        }

        public final int hashCode() {
            // A fixed hash that differs from the other singletons' constants and fits type-based
            // equality.
            return -1506175437;
        }
    }


    public static final class MoveToBack extends ChatRoomEvent {
        public static final MoveToBack INSTANCE = new MoveToBack();

        public final String toString() {
            return "MoveToBack";
        }

        private MoveToBack() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToBack);
        }

        public final int hashCode() {
            return -956348387;
        }
    }

    public static final class ShowListDialog extends ChatRoomEvent {
        public final BubbleError presetData;

        /**
         * presetData must be non-null; its own equals and hashCode decide this event's equality
         * and hash.
         */
        public ShowListDialog(BubbleError presetData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(presetData, "");
            this.presetData = presetData;
        }

        public final String toString() {
            BubbleError presetData = this.presetData;
            return "ShowListDialog(presetData=" + presetData + ")";
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presetData, ((ShowListDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }
    public static final class ShowToast extends ChatRoomEvent {
        public final GetPolicyListType message;

        /**
         * Same single-field pattern: equality, hash and text depend entirely on the message
         * object's own methods.
         */
        public ShowToast(GetPolicyListType message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        public final String toString() {
            GetPolicyListType message = this.message;
            return "ShowToast(message=" + message + ")";
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }
}
