/*
 * Event values for a chat settings flow, all built on the abstract ChatSettingEvent. Some carry
 * data: an int plus a message string, a BubbleError, a link string, or an OpenChatSettingRoute.
 * The rest are stateless singletons exposed through INSTANCE. Every variant defines value-based
 * equals, hashCode and toString, so two events with the same payload compare equal and print their
 * contents. Each subclass reaches the base through the byte constructor, which only forwards to
 * the private no-argument one.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

public abstract class ChatSettingEvent {
    /**
     * Private, so outside code reaches it only through the byte overload below.
     */
    private ChatSettingEvent() {
    }

    /**
     * The byte value is ignored; every subclass here passes 0 and the call only forwards to the
     * private constructor.
     */
    public ChatSettingEvent(byte b) {
        this();
    }

    public static final class ShowToast extends ChatSettingEvent {
        /**
         * Compared and hashed together with message; the public constructor is the only way to set
         * it from outside.
         */
        private final int stringRes;
        public final String message;

        /**
         * Fills message with the empty string, so toasts built this way differ only by the int.
         */
        public ShowToast(int i) {
            this(i, "");
        }

        /**
         * Private and called only from the one-argument constructor, so message is always "" for
         * instances created here.
         */
        private ShowToast(int i, String str) {
            super((byte) 0);
            this.stringRes = i;
            this.message = str;
        }

        public final String toString() {
            int i = this.stringRes;
            String str = this.message;
            return "ShowToast(stringRes=" + i + ", message=" + str + ")";
        }

        public final int hashCode() {
            // Combines the two fields as 31 times the int's hash plus the message hash, with 0 for
            // a null message. For example, stringRes 5 and message "" give 5*31 + 0 = 155.
            return (Integer.hashCode(this.stringRes) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // Both the int and the message must match; either difference makes the events unequal.
            if (this.stringRes != showToast.stringRes) {
                return false;
            }
            if (!Checks.areEqual(this.message, showToast.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ChatSettingEvent {
        /**
         * Passed through Checks.checkNotNull before storing; hashCode calls presetData.hashCode()
         * with no null test of its own.
         */
        public final BubbleError presetData;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            Checks.checkNotNull(bubbleError, "");
            this.presetData = bubbleError;
        }

        public final String toString() {
            BubbleError bubbleError = this.presetData;
            return "ShowDialog(presetData=" + bubbleError + ")";
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Checks.areEqual(this.presetData, ((ShowDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowMaxCountDialog extends ChatSettingEvent {
        /**
         * The constructor is private, so this is the only instance. Equality still checks the type
         * rather than identity alone.
         */
        public static final ShowMaxCountDialog INSTANCE = new ShowMaxCountDialog();

        private ShowMaxCountDialog() {
            super((byte) 0);
        }

        public final String toString() {
            return "ShowMaxCountDialog";
        }

        public final int hashCode() {
            // Every instance is equal, so a fixed constant keeps hashCode consistent with equals.
            return 2130940407;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // There is no state to compare; being the same type is enough for equality.
            if (!(obj instanceof ShowMaxCountDialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShareInviteLinkAction extends ChatSettingEvent {
        /**
         * Checked non-null in the constructor, which lets hashCode and equals use it directly.
         */
        public final String link;

        public ShareInviteLinkAction(String str) {
            super((byte) 0);
            Checks.checkNotNull(str, "");
            this.link = str;
        }

        public final String toString() {
            String str = this.link;
            return "ShareInviteLinkAction(link=" + str + ")";
        }

        public final int hashCode() {
            return this.link.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInviteLinkAction)) {
                return false;
            }
            if (!Checks.areEqual(this.link, ((ShareInviteLinkAction) obj).link)) {
                return false;
            }
            return true;
        }
    }

    public static final class RoomExit extends ChatSettingEvent {
        /**
         * Stateless singleton; all RoomExit events are this one object and equal one another.
         */
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        public final String toString() {
            return "RoomExit";
        }

        public final int hashCode() {
            // Fixed value; any constant meets the equals/hashCode contract for a stateless type.
            return -1947318336;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            return true;
        }
    }

    public static final class RedBellRoomExit extends ChatSettingEvent {
        /**
         * Separate singleton type, so it never equals RoomExit even though neither carries data.
         */
        public static final RedBellRoomExit INSTANCE = new RedBellRoomExit();

        private RedBellRoomExit() {
            super((byte) 0);
        }

        public final String toString() {
            return "RedBellRoomExit";
        }

        public final int hashCode() {
            return -1729314586;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedBellRoomExit)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveScreen extends ChatSettingEvent {
        /**
         * Required route for the navigation event; checked non-null on construction and used
         * directly by hashCode.
         */
        public final OpenChatSettingRoute route;

        public MoveScreen(OpenChatSettingRoute openChatSettingRoute) {
            super((byte) 0);
            Checks.checkNotNull(openChatSettingRoute, "");
            this.route = openChatSettingRoute;
        }

        public final String toString() {
            OpenChatSettingRoute openChatSettingRoute = this.route;
            // The printed label is "path" while the field is route, so log output shows
            // "MoveScreen(path=...)".
            return "MoveScreen(path=" + openChatSettingRoute + ")";
        }

        public final int hashCode() {
            return this.route.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            // Two navigation events are equal when their routes are equal, whatever instances they
            // are.
            if (!Checks.areEqual(this.route, ((MoveScreen) obj).route)) {
                return false;
            }
            return true;
        }
    }

    public static final class StarChatFinish extends ChatSettingEvent {
        /**
         * Stateless singleton; instances compare equal by type alone.
         */
        public static final StarChatFinish INSTANCE = new StarChatFinish();

        private StarChatFinish() {
            super((byte) 0);
        }

        public final String toString() {
            return "StarChatFinish";
        }

        public final int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 21107684;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatFinish)) {
                return false;
            }
            return true;
        }
    }

    public static final class StarChatDelete extends ChatSettingEvent {
        /**
         * Stateless singleton, like StarChatFinish but a distinct type, so the two never compare
         * equal.
         */
        public static final StarChatDelete INSTANCE = new StarChatDelete();

        private StarChatDelete() {
            super((byte) 0);
        }

        public final String toString() {
            return "StarChatDelete";
        }

        public final int hashCode() {
            // Fixed hash shared by every instance, which keeps it consistent with equals.
            return -39908100;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatDelete)) {
                return false;
            }
            return true;
        }
    }
}
