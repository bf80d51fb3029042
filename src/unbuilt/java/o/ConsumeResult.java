/*
 * Defines a family of result values, each a nested final subclass of an abstract base. Subclasses
 * that carry data (a nickname, an export message and percent, a file path, a route, a URL, a flag
 * or a preset object) get value-based equals, hashCode and toString over those fields, so two
 * results with equal fields compare equal. Subclasses without data are singletons reached through
 * INSTANCE behind a private constructor. Their equals accepts any instance of the same class, and
 * their hashCode returns a fixed constant. Every subclass reaches the base through the byte
 * constructor, which delegates to the private no-argument one.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.util.Objects;

/**
 * Holds no fields of its own; all data lives in the nested subclasses.
 */
public abstract class ConsumeResult {
    /**
     * Reachable only through the byte constructor below, since nothing else in the class calls it.
     */
    private ConsumeResult() {}

    /**
     * The byte argument is never read; every nested subclass passes 0 and ends in the private
     * constructor.
     */
    public ConsumeResult(byte b) {
        this();
    }

    /**
     * Carries a single nickname string, and equality and hashing depend only on it.
     */
    public static final class NicknameUpdated extends ConsumeResult {
        public final String nickname;

        public NicknameUpdated(String nickname) {
            super((byte) 0);
            this.nickname = nickname;
        }

        @Override
        public final String toString() {
            // Produces, for example, NicknameUpdated(nickname=abc); a null nickname prints as
            // null.
            return new StringBuilder("NicknameUpdated(nickname=").append(nickname).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Calls nickname.hashCode() directly, so nickname must be non-null for this method,
            // even though equals and toString accept null.
            return nickname.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NicknameUpdated)) {
                return false;
            }
            NicknameUpdated that = (NicknameUpdated) other;
            // Objects.equals treats two null nicknames as equal, and a null against a non-null as
            // unequal.
            return Objects.equals(nickname, that.nickname);
        }
    }

    /**
     * Wraps one MediaPlayerLoadOptions value; equality delegates to that type's own equals.
     */
    public static final class BackgroundImageChanged extends ConsumeResult {
        public final MediaPlayerLoadOptions backgroundSettingResponse;

        public BackgroundImageChanged(MediaPlayerLoadOptions backgroundSettingResponse) {
            super((byte) 0);
            this.backgroundSettingResponse = backgroundSettingResponse;
        }

        @Override
        public final String toString() {
            return new StringBuilder("BackgroundImageChanged(backgroundSettingResponse=")
                    .append(backgroundSettingResponse).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // The call has no null guard, so backgroundSettingResponse must be non-null here.
            return backgroundSettingResponse.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackgroundImageChanged)) {
                return false;
            }
            BackgroundImageChanged that = (BackgroundImageChanged) other;
            return Objects.equals(backgroundSettingResponse, that.backgroundSettingResponse);
        }
    }

    /**
     * A data-free result exposed as the INSTANCE singleton; CameraAction, RestoreTalkBroadcast,
     * RoomExit, DeleteChat and FinishExport follow the same pattern.
     */
    public static final class PhotoAction extends ConsumeResult {
        /**
         * Created once when the class initializes; the private constructor makes callers reuse
         * this object instead of creating new ones.
         */
        public static final PhotoAction INSTANCE = new PhotoAction();

        private PhotoAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PhotoAction";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final and its constructor is private, so any PhotoAction is normally
            // INSTANCE; this check still compares by type rather than by identity.
            return other instanceof PhotoAction;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every PhotoAction
            // equals every other.
            return -1693118879;
        }
    }

    public static final class CameraAction extends ConsumeResult {
        public static final CameraAction INSTANCE = new CameraAction();

        private CameraAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CameraAction";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CameraAction;
        }

        @Override
        public final int hashCode() {
            return 1378653570;
        }
    }

    public static final class RestoreTalkBroadcast extends ConsumeResult {
        public static final RestoreTalkBroadcast INSTANCE = new RestoreTalkBroadcast();

        private RestoreTalkBroadcast() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreTalkBroadcast";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RestoreTalkBroadcast;
        }

        @Override
        public final int hashCode() {
            return 2102471246;
        }
    }

    public static final class RoomExit extends ConsumeResult {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RoomExit;
        }

        @Override
        public final int hashCode() {
            return -822879264;
        }
    }

    /**
     * Carries an export status message and a percent; both fields take part in equality, hashing
     * and toString.
     */
    public static final class ExportChat extends ConsumeResult {
        public final String exportMessage;
        /**
         * Stored exactly as given; no check limits it to 0 to 100.
         */
        public final int exportPercent;

        public ExportChat(String exportMessage, int exportPercent) {
            super((byte) 0);
            this.exportMessage = exportMessage;
            this.exportPercent = exportPercent;
        }

        @Override
        public final String toString() {
            // Example output is ExportChat(exportMessage=done, exportPercent=40).
            return new StringBuilder("ExportChat(exportMessage=").append(exportMessage).append(", exportPercent=")
                    .append(exportPercent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 times the message hash plus the percent. For message "a"
            // (hash 97) and percent 50, this gives 97 * 31 + 50 = 3057. exportMessage must be
            // non-null here.
            return exportMessage.hashCode() * 31 + Integer.hashCode(exportPercent);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExportChat)) {
                return false;
            }
            ExportChat that = (ExportChat) other;
            // The message is checked first, and the percent only when the messages match; a true
            // result needs both to be equal.
            if (!Objects.equals(exportMessage, that.exportMessage)) {
                return false;
            }
            return exportPercent == that.exportPercent;
        }
    }

    public static final class DeleteChat extends ConsumeResult {
        public static final DeleteChat INSTANCE = new DeleteChat();

        private DeleteChat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DeleteChat";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DeleteChat;
        }

        @Override
        public final int hashCode() {
            return 721231146;
        }
    }

    public static final class FinishExport extends ConsumeResult {
        public static final FinishExport INSTANCE = new FinishExport();

        private FinishExport() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FinishExport";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof FinishExport;
        }

        @Override
        public final int hashCode() {
            return 937994734;
        }
    }

    /**
     * Holds a file path. SaveExport and ShareExport have the same shape, but each equals checks
     * its own class, so a SaveExport never equals a ShareExport with the same path.
     */
    public static final class SaveExport extends ConsumeResult {
        public final String filePath;

        public SaveExport(String filePath) {
            super((byte) 0);
            this.filePath = filePath;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SaveExport(filePath=").append(filePath).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // filePath must be non-null for this call.
            return filePath.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveExport)) {
                return false;
            }
            SaveExport that = (SaveExport) other;
            return Objects.equals(filePath, that.filePath);
        }
    }

    public static final class ShareExport extends ConsumeResult {
        public final String filePath;

        public ShareExport(String filePath) {
            super((byte) 0);
            this.filePath = filePath;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShareExport(filePath=").append(filePath).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return filePath.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareExport)) {
                return false;
            }
            ShareExport that = (ShareExport) other;
            return Objects.equals(filePath, that.filePath);
        }
    }

    /**
     * Pairs an int string resource id with an optional message text.
     */
    public static final class ShowToast extends ConsumeResult {
        public final int stringRes;
        public final String message;

        public ShowToast(int stringRes) {
            // Fills message with an empty string, so ShowToast(r) equals ShowToast(r, "").
            this(stringRes, "");
        }

        public ShowToast(int stringRes, String message) {
            super((byte) 0);
            this.stringRes = stringRes;
            this.message = message;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowToast(stringRes=").append(stringRes).append(", message=").append(message)
                    .append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Unlike most sibling classes, this guards against a null message by adding 0 in that
            // case; stringRes 7 with a null message hashes to 7 * 31 + 0 = 217.
            return Integer.hashCode(stringRes) * 31 + (message == null ? 0 : message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast that = (ShowToast) other;
            // The cheap int comparison runs before the string comparison, and either mismatch
            // returns false.
            if (stringRes != that.stringRes) {
                return false;
            }
            return Objects.equals(message, that.message);
        }
    }

    /**
     * Carries a ChatRoomSettingRoute; path must be non-null for hashCode.
     */
    public static final class MoveScreen extends ConsumeResult {
        public final ChatRoomSettingRoute path;

        public MoveScreen(ChatRoomSettingRoute path) {
            super((byte) 0);
            this.path = path;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveScreen(path=").append(path).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return path.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveScreen)) {
                return false;
            }
            MoveScreen that = (MoveScreen) other;
            return Objects.equals(path, that.path);
        }
    }

    /**
     * Holds a URL string; hashCode calls url.hashCode(), so url must be non-null.
     */
    public static final class MoveToFontStore extends ConsumeResult {
        public final String url;

        public MoveToFontStore(String url) {
            super((byte) 0);
            this.url = url;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToFontStore(url=").append(url).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToFontStore)) {
                return false;
            }
            MoveToFontStore that = (MoveToFontStore) other;
            return Objects.equals(url, that.url);
        }
    }

    public static final class RestoreLoadingVisible extends ConsumeResult {
        public final boolean isVisible;

        public RestoreLoadingVisible(boolean isVisible) {
            super((byte) 0);
            this.isVisible = isVisible;
        }

        @Override
        public final String toString() {
            return new StringBuilder("RestoreLoadingVisible(isVisible=").append(isVisible).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible
            // values hash differently.
            return Boolean.hashCode(isVisible);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RestoreLoadingVisible)) {
                return false;
            }
            RestoreLoadingVisible that = (RestoreLoadingVisible) other;
            // Two instances are equal exactly when their flags match, so only two distinct values
            // exist.
            return isVisible == that.isVisible;
        }
    }

    /**
     * Wraps a DialogPresetData; equality and hashing delegate to it, and hashCode needs it to be
     * non-null.
     */
    public static final class ShowDialog extends ConsumeResult {
        public final DialogPresetData presetData;

        public ShowDialog(DialogPresetData presetData) {
            super((byte) 0);
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(presetData=").append(presetData).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return presetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog that = (ShowDialog) other;
            return Objects.equals(presetData, that.presetData);
        }
    }

    /**
     * Wraps a BubbleError in the presetData field; equals and hashCode delegate to it, and
     * hashCode needs it to be non-null.
     */
    public static final class ShowFullPresetDialog extends ConsumeResult {
        public final BubbleError presetData;

        public ShowFullPresetDialog(BubbleError presetData) {
            super((byte) 0);
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowFullPresetDialog(presetData=").append(presetData).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return presetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowFullPresetDialog)) {
                return false;
            }
            ShowFullPresetDialog that = (ShowFullPresetDialog) other;
            return Objects.equals(presetData, that.presetData);
        }
    }

    /**
     * Wraps a TranslateLangPresetData; hashCode needs it to be non-null.
     */
    public static final class ShowSelectTranslateLangDialog extends ConsumeResult {
        public final TranslateLangPresetData presetData;

        public ShowSelectTranslateLangDialog(TranslateLangPresetData presetData) {
            super((byte) 0);
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowSelectTranslateLangDialog(presetData=").append(presetData).append(")")
                    .toString();
        }

        @Override
        public final int hashCode() {
            return presetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSelectTranslateLangDialog)) {
                return false;
            }
            ShowSelectTranslateLangDialog that = (ShowSelectTranslateLangDialog) other;
            return Objects.equals(presetData, that.presetData);
        }
    }

    /**
     * Unlike the other data-carrying results, its field is mutable and not set by the constructor.
     * The protected constructor on a final class limits creation to code in package o.
     */
    public static final class ShowSelectTranslateProgramDialog extends ConsumeResult {
        /**
         * Starts null and is assigned after construction. Because equals and hashCode read the
         * current value, reassigning it changes the object's hash.
         */
        public BubbleError presetData;

        protected ShowSelectTranslateProgramDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowSelectTranslateProgramDialog(presetData=").append(presetData).append(")")
                    .toString();
        }

        @Override
        public final int hashCode() {
            // Objects.hashCode gives 0 for a null presetData, so an unassigned instance hashes to
            // 0 instead of throwing.
            return Objects.hashCode(presetData);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSelectTranslateProgramDialog)) {
                return false;
            }
            ShowSelectTranslateProgramDialog that = (ShowSelectTranslateProgramDialog) other;
            return Objects.equals(presetData, that.presetData);
        }
    }
}
