/*
 * Events raised by the chat-room screen. Six of them carry no data and each is a single shared
 * INSTANCE. Three carry the item they refer to. Equality is by type for the stateless events and
 * by the carried state for the others, so events can be compared or used as set and map keys.
 * toString gives the event name, plus the state for the events that carry one.
 */
package o;

public abstract class ChatRoomUiEvent {
    /**
     * Subclasses call the public byte overload, which only forwards here; its argument is never
     * read.
     */
    private ChatRoomUiEvent() {
    }

    public ChatRoomUiEvent(byte b) {
        this();
    }

    public static final class OpenChatHomeClicked extends ChatRoomUiEvent {
        /**
         * Sole instance, since the constructor is private. equals still accepts any
         * OpenChatHomeClicked, and hashCode is a fixed constant so that equal values hash alike.
         */
        public static final OpenChatHomeClicked INSTANCE = new OpenChatHomeClicked();

        private OpenChatHomeClicked() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "OpenChatHomeClicked";
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so equals(null) returns false.
            return this == other || other instanceof OpenChatHomeClicked;

        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with equals because every instance of this class
            // equals every other.
            return -1729786882;
        }
    }

    public static final class OpenChatMoreClicked extends ChatRoomUiEvent {
        public static final OpenChatMoreClicked INSTANCE = new OpenChatMoreClicked();

        private OpenChatMoreClicked() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "OpenChatMoreClicked";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OpenChatMoreClicked;

        }

        @Override
        public int hashCode() {
            return 1723020488;
        }
    }

    public static final class SearchClicked extends ChatRoomUiEvent {
        /**
         * Like the other stateless events, this is one shared instance whose equality depends on
         * its type alone.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "SearchClicked";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof SearchClicked;

        }

        @Override
        public int hashCode() {
            return 835917623;
        }
    }

    public static final class EditChatRoomsClicked extends ChatRoomUiEvent {
        public static final EditChatRoomsClicked INSTANCE = new EditChatRoomsClicked();

        private EditChatRoomsClicked() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "EditChatRoomsClicked";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof EditChatRoomsClicked;

        }

        @Override
        public int hashCode() {
            return -1473314087;
        }
    }

    public static final class ChatRoomsEmptyClicked extends ChatRoomUiEvent {
        public static final ChatRoomsEmptyClicked INSTANCE = new ChatRoomsEmptyClicked();

        private ChatRoomsEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "ChatRoomsEmptyClicked";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ChatRoomsEmptyClicked;

        }

        @Override
        public int hashCode() {
            return 1354346130;
        }
    }

    public static final class OpenChatEmptyClicked extends ChatRoomUiEvent {
        public static final OpenChatEmptyClicked INSTANCE = new OpenChatEmptyClicked();

        private OpenChatEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "OpenChatEmptyClicked";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OpenChatEmptyClicked;

        }

        @Override
        public int hashCode() {
            return 1172043556;
        }
    }

    public static final class ChatRoomItemLongPressed extends ChatRoomUiEvent {
        /**
         * Passed through checkNotNullParameter in the constructor. hashCode calls
         * uiState.hashCode() with no null guard, so it relies on this field being set.
         */
        public final ChatRoomUiState uiState;

        public ChatRoomItemLongPressed(ChatRoomUiState uiState) {
            super((byte) 0);
            ParamChecks.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public String toString() {
            ChatRoomUiState chatRoomUiState = this.uiState;
            // Produces ChatRoomItemLongPressed(uiState=...) with the state's own toString inside
            // the parentheses.
            return new StringBuilder("ChatRoomItemLongPressed(uiState=").append(chatRoomUiState).append(")").toString();
        }

        @Override
        public int hashCode() {
            // Uses the same value that equals compares, so equal events hash alike.
            return this.uiState.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            ChatRoomItemLongPressed chatRoomItemLongPressed = (ChatRoomItemLongPressed) other;
            // Two events are equal when areEqualValues says their uiState values match. The class
            // check above keeps a ChatRoomItemSelected with the same state from matching.
            if (!ParamChecks.areEqualValues(this.uiState, chatRoomItemLongPressed.uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class ChatRoomItemSelected extends ChatRoomUiEvent {
        /**
         * Has the same shape as ChatRoomItemLongPressed, and the same state gives the same hash
         * code in both. They are still never equal, because equals checks the exact class.
         */
        public final ChatRoomUiState uiState;

        public ChatRoomItemSelected(ChatRoomUiState uiState) {
            super((byte) 0);
            ParamChecks.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public String toString() {
            ChatRoomUiState chatRoomUiState = this.uiState;
            return new StringBuilder("ChatRoomItemSelected(uiState=").append(chatRoomUiState).append(")").toString();
        }

        @Override
        public int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatRoomItemSelected)) {
                return false;
            }
            ChatRoomItemSelected chatRoomItemSelected = (ChatRoomItemSelected) other;
            if (!ParamChecks.areEqualValues(this.uiState, chatRoomItemSelected.uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class HashTagItemSelected extends ChatRoomUiEvent {
        /**
         * Public and mutable, and no constructor sets it, so it can be null. hashCode maps null to
         * 0, and toString appends it as null.
         */
        public HashTagUiState hashTag;

        /**
         * Takes no tag, so hashTag has to be assigned through the public field after construction.
         */
        protected HashTagItemSelected() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("HashTagItemSelected(uiState=").append(this.hashTag).append(")").toString();
        }

        @Override
        public int hashCode() {
            return this.hashTag == null ? 0 : this.hashTag.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HashTagItemSelected)) {
                return false;
            }
            HashTagItemSelected hashTagItemSelected = (HashTagItemSelected) other;
            if (!ParamChecks.areEqualValues(this.hashTag, hashTagItemSelected.hashTag)) {
                return false;
            }
            return true;
        }
    }
}
