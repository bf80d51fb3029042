/*
 * Defines a family of state value types: a stateless DividerUiState singleton plus six data
 * classes. Each data class compares, hashes and prints all of its fields in declaration order.
 * hashCode combines the field hashes as h = h*31 + next, so states with equal field values are
 * equal and hash alike. Every field is final except CheckBoxUiState.isChecked.
 */
package o;

public abstract class UiState {

    /**
     * Carries no data: any two DividerUiState objects are equal, and the private constructor
     * leaves INSTANCE as the only one created here.
     */
    public static final class DividerUiState extends UiState {
        public static final DividerUiState INSTANCE = new DividerUiState();

        private DividerUiState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DividerUiState";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DividerUiState;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is enough because all instances are equal, so equal objects share
            // one hash.
            return 1557855285;
        }
    }

    private UiState() {
    }

    /**
     * Every variant here calls this constructor; its byte argument has no effect.
     */
    public UiState(byte b) {
        this();
    }

    public static final class TitleUiState extends UiState {
        /**
         * Must be non-null for hashCode, which calls type.hashCode() without a check.
         */
        public final TitleType type;

        public TitleUiState(TitleType type) {
            getMessageId.RemoteActionCompatParcelizer(type, "");
            super((byte) 0);
            this.type = type;
        }

        @Override
        public final String toString() {
            TitleType type = this.type;
            StringBuilder sb = new StringBuilder("TitleUiState(type=");
            sb.append(type);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleUiState)) {
                return false;
            }
            TitleUiState titleUiState = (TitleUiState) obj;
            if (!getMessageId.write(this.type, titleUiState.type)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a title id, an optional rightText and an event. rightText and event may be null, since
     * hashCode tests both for null and toString prints "null".
     */
    public static final class SimpleUiState extends UiState {
        public final UiEvent2 event;
        /**
         * Set only by the private constructor, which only the public constructor calls, with
         * Boolean.TRUE, so every instance holds TRUE. It still takes part in equals, hashCode and
         * toString.
         */
        private final Boolean isActive;
        public final Integer rightText;
        public final int titleRes;

        public SimpleUiState(int titleRes, Integer rightText, UiEvent2 event) {
            this(titleRes, rightText, Boolean.TRUE, event);
        }

        private SimpleUiState(int titleRes, Integer rightText, Boolean isActive, UiEvent2 event) {
            super((byte) 0);
            this.titleRes = titleRes;
            this.rightText = rightText;
            this.isActive = isActive;
            this.event = event;
        }

        /**
         * Prints every field, including the private isActive, e.g. SimpleUiState(titleRes=1,
         * rightText=null, isActive=true, event=null).
         */
        @Override
        public final String toString() {
            int titleRes = this.titleRes;
            Integer rightText = this.rightText;
            Boolean isActive = this.isActive;
            UiEvent2 event = this.event;
            StringBuilder sb = new StringBuilder("SimpleUiState(titleRes=");
            sb.append(titleRes);
            sb.append(", rightText=");
            sb.append(rightText);
            sb.append(", isActive=");
            sb.append(isActive);
            sb.append(", event=");
            sb.append(event);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.titleRes);
            Integer rightText = this.rightText;
            int eventHash = 0;
            // A null rightText, isActive or event contributes 0 instead of throwing.
            int rightTextHash = rightText == null ? 0 : rightText.hashCode();
            Boolean isActive = this.isActive;
            int isActiveHash = isActive == null ? 0 : isActive.hashCode();
            UiEvent2 event = this.event;
            if (event != null) {
                eventHash = event.hashCode();
            }
            // Example: titleRes 1, rightText null, isActive TRUE (hash 1231) and event null give
            // ((1*31 + 0)*31 + 1231)*31 + 0 = 67952.
            return (((((hashCode * 31) + rightTextHash) * 31) + isActiveHash) * 31) + eventHash;
        }

        /**
         * Compares fields in the order they are hashed, and the first mismatch returns false.
         * Object fields go through getMessageId.write, the same comparison every variant here uses
         * for objects.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SimpleUiState)) {
                return false;
            }
            SimpleUiState simpleUiState = (SimpleUiState) obj;
            if (this.titleRes != simpleUiState.titleRes) {
                return false;
            }
            if (!getMessageId.write(this.rightText, simpleUiState.rightText)) {
                return false;
            }
            if (!getMessageId.write(this.isActive, simpleUiState.isActive)) {
                return false;
            }
            if (!getMessageId.write(this.event, simpleUiState.event)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only variant with a mutable field. Reassigning isChecked after construction changes
     * equals and hashCode results, so an instance must not change while it is a key in a
     * hash-based collection.
     */
    public static final class CheckBoxUiState extends UiState {
        public final UiEvent2 event;
        public final int titleRes;
        public boolean isChecked;

        /**
         * event must be non-null for hashCode, which calls event.hashCode() directly.
         */
        public CheckBoxUiState(int titleRes, boolean isChecked, UiEvent2 event) {
            getMessageId.RemoteActionCompatParcelizer(event, "");
            super((byte) 0);
            this.titleRes = titleRes;
            this.isChecked = isChecked;
            this.event = event;
        }

        /**
         * Copies titleRes and event from state into a new instance with the given isChecked; state
         * itself is not modified.
         */
        public static CheckBoxUiState withChecked(CheckBoxUiState state, boolean isChecked) {
            int titleRes = state.titleRes;
            UiEvent2 event = state.event;
            getMessageId.RemoteActionCompatParcelizer(event, "");
            return new CheckBoxUiState(titleRes, isChecked, event);
        }

        @Override
        public final String toString() {
            int titleRes = this.titleRes;
            boolean isChecked = this.isChecked;
            UiEvent2 event = this.event;
            StringBuilder sb = new StringBuilder("CheckBoxUiState(titleRes=");
            sb.append(titleRes);
            sb.append(", isChecked=");
            sb.append(isChecked);
            sb.append(", event=");
            sb.append(event);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Example: titleRes 0 and isChecked true (Boolean hash 1231) give (0*31 + 1231)*31 +
            // event.hashCode() = 38161 + event.hashCode().
            return (((Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.event.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckBoxUiState)) {
                return false;
            }
            CheckBoxUiState checkBoxUiState = (CheckBoxUiState) obj;
            if (this.titleRes != checkBoxUiState.titleRes) {
                return false;
            }
            if (this.isChecked != checkBoxUiState.isChecked) {
                return false;
            }
            if (!getMessageId.write(this.event, checkBoxUiState.event)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a title id, a count and an event. As in SimpleUiState, isActive is set only through
     * the public constructor, which fixes it at Boolean.TRUE.
     */
    public static final class MaxCountUiState extends UiState {
        public final UiEvent2 event;
        private final Boolean isActive;
        public final int maxCount;
        public final int titleRes;

        public MaxCountUiState(int titleRes, int maxCount, UiEvent2 event) {
            this(titleRes, maxCount, Boolean.TRUE, event);
        }

        private MaxCountUiState(int titleRes, int maxCount, Boolean isActive, UiEvent2 event) {
            getMessageId.RemoteActionCompatParcelizer(event, "");
            super((byte) 0);
            this.titleRes = titleRes;
            this.maxCount = maxCount;
            this.isActive = isActive;
            this.event = event;
        }

        @Override
        public final String toString() {
            int titleRes = this.titleRes;
            int maxCount = this.maxCount;
            Boolean isActive = this.isActive;
            UiEvent2 event = this.event;
            StringBuilder sb = new StringBuilder("MaxCountUiState(titleRes=");
            sb.append(titleRes);
            sb.append(", maxCount=");
            sb.append(maxCount);
            sb.append(", isActive=");
            sb.append(isActive);
            sb.append(", event=");
            sb.append(event);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.titleRes);
            int maxCountHash = Integer.hashCode(this.maxCount);
            Boolean isActive = this.isActive;
            int isActiveHash = isActive == null ? 0 : isActive.hashCode();
            // Unlike in SimpleUiState, event is hashed without a null check, so a null event
            // throws here.
            return (((((hashCode * 31) + maxCountHash) * 31) + isActiveHash) * 31) + this.event.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxCountUiState)) {
                return false;
            }
            MaxCountUiState maxCountUiState = (MaxCountUiState) obj;
            if (this.titleRes != maxCountUiState.titleRes) {
                return false;
            }
            if (this.maxCount != maxCountUiState.maxCount) {
                return false;
            }
            if (!getMessageId.write(this.isActive, maxCountUiState.isActive)) {
                return false;
            }
            if (!getMessageId.write(this.event, maxCountUiState.event)) {
                return false;
            }
            return true;
        }
    }

    /**
     * All four fields are used directly in hashCode, so the three strings must be non-null;
     * availableUserCount is compared and hashed as a plain int.
     */
    public static final class RoomProfileUiState extends UiState {
        public final int availableUserCount;
        public final String backgroundThumbnail;
        public final String description;
        public final String title;

        public RoomProfileUiState(int availableUserCount, String backgroundThumbnail, String title, String description) {
            getMessageId.RemoteActionCompatParcelizer(backgroundThumbnail, "");
            getMessageId.RemoteActionCompatParcelizer(title, "");
            getMessageId.RemoteActionCompatParcelizer(description, "");
            super((byte) 0);
            this.availableUserCount = availableUserCount;
            this.backgroundThumbnail = backgroundThumbnail;
            this.title = title;
            this.description = description;
        }

        @Override
        public final String toString() {
            int availableUserCount = this.availableUserCount;
            String backgroundThumbnail = this.backgroundThumbnail;
            String title = this.title;
            String description = this.description;
            StringBuilder sb = new StringBuilder("RoomProfileUiState(availableUserCount=");
            sb.append(availableUserCount);
            sb.append(", backgroundThumbnail=");
            sb.append(backgroundThumbnail);
            sb.append(", title=");
            sb.append(title);
            sb.append(", description=");
            sb.append(description);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (((((Integer.hashCode(this.availableUserCount) * 31) + this.backgroundThumbnail.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomProfileUiState)) {
                return false;
            }
            RoomProfileUiState roomProfileUiState = (RoomProfileUiState) obj;
            if (this.availableUserCount != roomProfileUiState.availableUserCount) {
                return false;
            }
            if (!getMessageId.write(this.backgroundThumbnail, roomProfileUiState.backgroundThumbnail)) {
                return false;
            }
            if (!getMessageId.write(this.title, roomProfileUiState.title)) {
                return false;
            }
            if (!getMessageId.write(this.description, roomProfileUiState.description)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds two required strings, three boolean switches and an event; all six fields are final
     * and all six take part in equals, hashCode and toString.
     */
    public static final class MyProfileUiState extends UiState {
        public final boolean clickAvailable;
        public final UiEvent2 event;
        public final boolean isAllowOnlyDefaultProfile;
        public final boolean isExistOpenChatProfile;
        public final String name;
        public final String profileImageUrl;

        public MyProfileUiState(String profileImageUrl, String name, boolean isAllowOnlyDefaultProfile, boolean isExistOpenChatProfile, boolean clickAvailable, UiEvent2 event) {
            getMessageId.RemoteActionCompatParcelizer(profileImageUrl, "");
            getMessageId.RemoteActionCompatParcelizer(name, "");
            getMessageId.RemoteActionCompatParcelizer(event, "");
            super((byte) 0);
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.isAllowOnlyDefaultProfile = isAllowOnlyDefaultProfile;
            this.isExistOpenChatProfile = isExistOpenChatProfile;
            this.clickAvailable = clickAvailable;
            this.event = event;
        }

        @Override
        public final String toString() {
            String profileImageUrl = this.profileImageUrl;
            String name = this.name;
            boolean isAllowOnlyDefaultProfile = this.isAllowOnlyDefaultProfile;
            boolean isExistOpenChatProfile = this.isExistOpenChatProfile;
            boolean clickAvailable = this.clickAvailable;
            UiEvent2 event = this.event;
            StringBuilder sb = new StringBuilder("MyProfileUiState(profileImageUrl=");
            sb.append(profileImageUrl);
            sb.append(", name=");
            sb.append(name);
            sb.append(", isAllowOnlyDefaultProfile=");
            sb.append(isAllowOnlyDefaultProfile);
            sb.append(", isExistOpenChatProfile=");
            sb.append(isExistOpenChatProfile);
            sb.append(", clickAvailable=");
            sb.append(clickAvailable);
            sb.append(", event=");
            sb.append(event);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in declaration order with the multiplier 31; each boolean adds
            // 1231 when true and 1237 when false.
            return (((((((((this.profileImageUrl.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isAllowOnlyDefaultProfile)) * 31) + Boolean.hashCode(this.isExistOpenChatProfile)) * 31) + Boolean.hashCode(this.clickAvailable)) * 31) + this.event.hashCode();
        }

        /**
         * Checks the strings first, then the three booleans, then the event; the order only
         * decides which mismatch is found first, not the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyProfileUiState)) {
                return false;
            }
            MyProfileUiState myProfileUiState = (MyProfileUiState) obj;
            if (!getMessageId.write(this.profileImageUrl, myProfileUiState.profileImageUrl)) {
                return false;
            }
            if (!getMessageId.write(this.name, myProfileUiState.name)) {
                return false;
            }
            if (this.isAllowOnlyDefaultProfile != myProfileUiState.isAllowOnlyDefaultProfile) {
                return false;
            }
            if (this.isExistOpenChatProfile != myProfileUiState.isExistOpenChatProfile) {
                return false;
            }
            if (this.clickAvailable != myProfileUiState.clickAvailable) {
                return false;
            }
            if (!getMessageId.write(this.event, myProfileUiState.event)) {
                return false;
            }
            return true;
        }
    }
}
