/*
 * Defines four immutable value types that extend one abstract base, each overriding toString,
 * hashCode and equals over its fields. toString prints the type name and every field as name=value
 * pairs. hashCode folds the field hashes in declaration order with the 31-multiplier chain, and
 * equals checks the same fields in the same order and stops at the first mismatch. Reference
 * fields are compared through getMessageId.write, and some constructors pass arguments to
 * getMessageId.RemoteActionCompatParcelizer before storing them. BubbleArtistUiState also steps
 * two shared static counters inside these methods and holds two private string builders driven by
 * static byte arrays.
 */
package o;

import java.util.List;

public abstract class GetBackgroundColorListUseCaseImplinvoke1 {

    /**
     * All six fields appear in toString, hashCode and equals. isMyBubbleArtist is private but
     * still takes part in equality and hashing.
     */
    public static final class BubbleArtistUiState extends GetBackgroundColorListUseCaseImplinvoke1 {
        public final String useridx;
        public final String profileUrl;
        public final boolean newBadge;
        public final String name;
        public final String message;
        private final boolean isMyBubbleArtist;
        // Counters stepped on each call; their parity picks a branch.
        private static int sequence;
        private static int sequenceOffset;
        private static final byte[] emptyBytes = {};
        private static byte[] keyBytes;

        public BubbleArtistUiState(String useridx, String profileUrl, boolean newBadge, String name, String message, boolean isMyBubbleArtist) {
            super((byte) 0);
            this.useridx = useridx;
            this.profileUrl = profileUrl;
            this.newBadge = newBadge;
            this.name = name;
            this.message = message;
            this.isMyBubbleArtist = isMyBubbleArtist;
        }

        @Override
        public final String toString() {
            int inner = 2 % 2;
            String useridx = this.useridx;
            String profileUrl = this.profileUrl;
            boolean newBadge = this.newBadge;
            String name = this.name;
            String message = this.message;
            boolean isMyBubbleArtist = this.isMyBubbleArtist;

            StringBuilder sb = new StringBuilder("BubbleArtistUiState(useridx=");
            sb.append(useridx);
            sb.append(", profileUrl=");
            sb.append(profileUrl);
            sb.append(", newBadge=");
            sb.append(newBadge);
            sb.append(", name=");
            sb.append(name);
            sb.append(", message=");
            sb.append(message);
            sb.append(", isMyBubbleArtist=");
            sb.append(isMyBubbleArtist);
            sb.append(")");

            // Both parity branches return the same string, so the counter step only updates the
            // static sequence value and never changes the result.
            int next = sequenceOffset + 1;
            sequence = next % 128;
            if (next % 2 != 0) {
                return sb.toString();
            }
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int inner = 2 % 2;
            // The counter steps in this method never change the returned hash; only the field
            // hashes do.
            int next = sequenceOffset + 81;
            sequence = next % 128;
            if (next % 2 != 0) {
                int part1 = this.useridx.hashCode();
            }
            // useridx, name and message have hashCode called on them directly, so they must be
            // non-null here. profileUrl alone may be null, and then it adds 0.
            int hash = this.useridx.hashCode() * 31;
            String profileUrl = this.profileUrl;
            int profileHash;
            if (profileUrl == null) {
                int next2 = sequenceOffset + 47;
                sequence = next2 % 128;
                int parity = next2 % 2;
                profileHash = 0;
            } else {
                profileHash = profileUrl.hashCode();
            }
            hash = (hash + profileHash) * 31;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the
            // hash by a fixed amount.
            int boolHash = Boolean.hashCode(this.newBadge);
            hash = (hash + boolHash) * 31;
            int nameHash = this.name.hashCode();
            hash = (hash + nameHash) * 31;
            int msgHash = this.message.hashCode();
            hash = (hash + msgHash) * 31;
            int bubHash = Boolean.hashCode(this.isMyBubbleArtist);
            return hash + bubHash;
        }

        @Override
        public final boolean equals(Object other) {
            int inner = 2 % 2;
            // equals writes sequenceOffset from sequence, while toString and hashCode write
            // sequence from sequenceOffset.
            int next = sequence + 11;
            sequenceOffset = next % 128;
            int parity = next % 2;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // two flags use ==, and the four strings go through getMessageId.write.
            if (this == other) {
                return true;
            }
            if (!(other instanceof BubbleArtistUiState)) {
                return false;
            }
            BubbleArtistUiState that = (BubbleArtistUiState) other;
            if (!getMessageId.write(this.useridx, that.useridx)) {
                int next2 = sequenceOffset + 7;
                sequence = next2 % 128;
                int parity2 = next2 % 2;
                return false;
            }
            if (!getMessageId.write(this.profileUrl, that.profileUrl)) {
                int next2 = sequence + 25;
                sequenceOffset = next2 % 128;
                return false;
            }
            if (this.newBadge != that.newBadge) {
                return false;
            }
            if (!getMessageId.write(this.name, that.name)) {
                int next2 = sequenceOffset + 93;
                sequence = next2 % 128;
                int parity2 = next2 % 2;
                return false;
            }
            if (!getMessageId.write(this.message, that.message)) {
                return false;
            }
            boolean result = this.isMyBubbleArtist == that.isMyBubbleArtist;
            if (!result) {
                return false;
            }
            // Both branches return the same result; the step only updates sequenceOffset.
            int next3 = sequence + 51;
            sequenceOffset = next3 % 128;
            if (next3 % 2 == 0) {
                return result;
            }
            return result;
        }

        // Builds a string from the empty key bytes by subtracting successive bytes.
        private static String decodeString(byte keyBase, byte keyIdx, byte len) {
            // The output holds len * 2 + 1 bytes. The first byte is keyBase * 53 + 69 cut to a
            // byte, and each later byte is the previous one minus the next source byte, with
            // reading starting at index 4 - keyIdx * 2.
            int maxLen = len * 2;
            int offset = 3 - keyIdx * 2;
            byte[] source = emptyBytes;
            int baseOp = keyBase * 53 + 69;
            byte[] buf = new byte[maxLen + 1];

            int buf_ptr;
            int op;
            if (source != null) {
                buf_ptr = 0;
                op = baseOp;
            } else {
                buf_ptr = 0;
                op = baseOp - maxLen;
            }

            while (true) {
                int src_ptr = offset + 1;
                buf[buf_ptr] = (byte) op;
                // The byte is written before the index is checked, so index maxLen is filled and
                // the loop stops there without reading another source byte.
                if (buf_ptr == maxLen) {
                    break;
                }
                buf_ptr++;
                offset = src_ptr;
                op = op - source[src_ptr];
            }

            // new String(bytes, 0) uses the high-byte constructor. Each byte becomes one char
            // whose high byte is zero, so every char lies between 0 and 255.
            return new String(buf, 0);
        }

        // Builds a string from the key bytes and stores it in out[0].
        private static void decodeStringInto(short offset, short length, int limit, Object[] out) {
            // The buffer holds 4 - limit bytes, and the loop stops after writing index 3 - limit,
            // its last slot. The first byte is length + 75, and each later one adds the next key
            // byte plus 6, with reading starting at index 12 - offset.
            int start = 11 - offset;
            int op = length + 75;
            byte[] source = keyBytes;
            int cap = 3 - limit;
            int len = 4 - limit;
            byte[] buf = new byte[len];

            int buf_ptr;
            // When keyBytes is null, the first byte comes from the arguments alone as (11 -
            // offset) + (3 - limit) + 6.
            if (source != null) {
                buf_ptr = 0;
            } else {
                buf_ptr = 0;
                op = start + cap + 6;
            }

            while (true) {
                start++;
                buf[buf_ptr] = (byte) op;
                if (buf_ptr == cap) {
                    break;
                }
                byte b = source[start];
                buf_ptr++;
                op = op + b + 6;
            }

            String result = new String(buf, 0);
            // The result reaches the caller through out[0] instead of a return value.
            out[0] = result;
        }

        /**
         * The cast to T is erased at run time, so any Throwable, checked or not, leaves without a
         * throws clause at the call site. The RuntimeException return type lets callers write
         * throw rethrow(e), so the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Wraps one list; toString, hashCode and equals all go through the list.
     */
    public static final class BubbleLiveOnUiState extends GetBackgroundColorListUseCaseImplinvoke1 {
        final List<setEnterPassword> artists;

        /**
         * The marker byte is ignored. This constructor, reached from the no-argument one, leaves
         * artists null.
         */
        private BubbleLiveOnUiState(byte marker) {
            this(null);
        }

        public BubbleLiveOnUiState(List<setEnterPassword> list) {
            super((byte) 0);
            this.artists = list;
        }

        @Override
        public final String toString() {
            List<setEnterPassword> list = this.artists;
            StringBuilder stringBuilder = new StringBuilder("BubbleLiveOnUiState(artists=");
            stringBuilder.append(list);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            List<setEnterPassword> list = this.artists;
            // A null list, as left by the no-argument constructor, hashes to 0 instead of failing.
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GetBackgroundColorListUseCaseImplinvoke1.BubbleLiveOnUiState)) {
                return false;
            }
            BubbleLiveOnUiState that = (BubbleLiveOnUiState) object;
            return getMessageId.write(this.artists, that.artists);
        }

        public BubbleLiveOnUiState() {
            this((byte) 0);
        }
    }


    public static final class MyUiState extends GetBackgroundColorListUseCaseImplinvoke1 {
        public final String useridx;
        public final String profileUrl;
        public final String name;
        public final String message;

        public MyUiState(String useridx, String profileUrl, String name, String message) {
            super((byte) 0);
            // useridx, name and message are each passed with an empty string to
            // RemoteActionCompatParcelizer before being stored. profileUrl is not, and it is the
            // one field hashCode allows to be null.
            getMessageId.RemoteActionCompatParcelizer(useridx, "");
            getMessageId.RemoteActionCompatParcelizer(name, "");
            getMessageId.RemoteActionCompatParcelizer(message, "");
            this.useridx = useridx;
            this.profileUrl = profileUrl;
            this.name = name;
            this.message = message;
        }

        @Override
        public final String toString() {
            String useridx = this.useridx;
            String profileUrl = this.profileUrl;
            String name = this.name;
            String message = this.message;
            StringBuilder sb = new StringBuilder("MyUiState(useridx=");
            sb.append(useridx);
            sb.append(", profileUrl=");
            sb.append(profileUrl);
            sb.append(", name=");
            sb.append(name);
            sb.append(", message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // With useridx hash 1, profileUrl null, name hash 2 and message hash 3, the steps are
            // 1 * 31 = 31, (31 + 0) * 31 = 961, (961 + 2) * 31 = 29853, and 29853 + 3 = 29856.
            int hash = this.useridx.hashCode() * 31;
            String profileUrl = this.profileUrl;
            int nulls = 0;
            if (profileUrl == null) {
                nulls = 0;
            } else {
                nulls = profileUrl.hashCode();
            }
            hash = (hash + nulls) * 31;
            int nameHash = this.name.hashCode();
            hash = (hash + nameHash) * 31;
            int msgHash = this.message.hashCode();
            return hash + msgHash;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof GetBackgroundColorListUseCaseImplinvoke1.MyUiState)) {
                return false;
            }
            GetBackgroundColorListUseCaseImplinvoke1.MyUiState that_ur = (GetBackgroundColorListUseCaseImplinvoke1.MyUiState) that;
            if (!getMessageId.write(this.useridx, that_ur.useridx)) {
                return false;
            }
            if (!getMessageId.write(this.profileUrl, that_ur.profileUrl)) {
                return false;
            }
            if (!getMessageId.write(this.name, that_ur.name)) {
                return false;
            }
            if (!getMessageId.write(this.message, that_ur.message)) {
                return false;
            }
            return true;
        }
    }


    /**
     * Holds eight fields; subTitle is the only one that may be null, and it hashes to 0 when it
     * is.
     */
    public static final class TagUiState extends GetBackgroundColorListUseCaseImplinvoke1 {
        public final int tagKey;
        public final GetRoomListItemUseCaseImplgetRoomWithLastMessageinlinedmap121 bubbleIconState;
        public final int title;
        public final String subTitle;
        public final boolean subTitleVisible;
        public final int textColor;
        public final boolean blankDotVisible;
        public final boolean isFold;

        // Bits of defaults select which arguments fall back to their default values.
        public TagUiState(int tagKey, GetRoomListItemUseCaseImplgetRoomWithLastMessageinlinedmap121 bubbleIconState, int title, String subTitle, boolean subTitleVisible, int textColor, boolean blankDotVisible, boolean isFold, int defaults) {
            // Bits 0x2, 0x8, 0x10, 0x20 and 0x40 replace bubbleIconState, subTitle,
            // subTitleVisible, textColor and blankDotVisible, and tagKey, title and isFold are
            // always kept as passed. For example, defaults = 0x28 sets subTitle to null and
            // textColor to R.color.clr_bk_30 and keeps every other argument.
            this(tagKey,
                    (defaults & 0x2) != 0 ? new GetRoomListItemUseCaseImplgetRoomWithLastMessageinlinedmap121(false, 0, 0.0F, 7) : bubbleIconState,
                    title,
                    (defaults & 0x8) != 0 ? null : subTitle,
                    (defaults & 0x10) != 0 ? false : subTitleVisible,
                    (defaults & 0x20) != 0 ? R.color.clr_bk_30 : textColor,
                    (defaults & 0x40) != 0 ? false : blankDotVisible,
                    isFold);
        }

        private TagUiState(int tagKey, GetRoomListItemUseCaseImplgetRoomWithLastMessageinlinedmap121 bubbleIconState, int title, String subTitle, boolean visible, int color, boolean visible2, boolean isFold) {
            super((byte) 0);
            // Only bubbleIconState goes through RemoteActionCompatParcelizer. hashCode calls its
            // hashCode directly, so it must be non-null.
            getMessageId.RemoteActionCompatParcelizer(bubbleIconState, "");
            this.tagKey = tagKey;
            this.bubbleIconState = bubbleIconState;
            this.title = title;
            this.subTitle = subTitle;
            this.subTitleVisible = visible;
            this.textColor = color;
            this.blankDotVisible = visible2;
            this.isFold = isFold;
        }

        @Override
        public final String toString() {
            int tagKey = this.tagKey;
            GetRoomListItemUseCaseImplgetRoomWithLastMessageinlinedmap121 bubbleIconState = this.bubbleIconState;
            int title = this.title;
            String subTitle = this.subTitle;
            boolean subTitleVisible = this.subTitleVisible;
            int textColor = this.textColor;
            boolean blankDotVisible = this.blankDotVisible;
            boolean isFold = this.isFold;

            StringBuilder stringBuilder = new StringBuilder("TagUiState(tagKey=");
            stringBuilder.append(tagKey);
            stringBuilder.append(", bubbleIconState=");
            stringBuilder.append(bubbleIconState);
            stringBuilder.append(", title=");
            stringBuilder.append(title);
            stringBuilder.append(", subTitle=");
            stringBuilder.append(subTitle);
            stringBuilder.append(", subTitleVisible=");
            stringBuilder.append(subTitleVisible);
            stringBuilder.append(", textColor=");
            stringBuilder.append(textColor);
            stringBuilder.append(", blankDotVisible=");
            stringBuilder.append(blankDotVisible);
            stringBuilder.append(", isFold=");
            stringBuilder.append(isFold);
            stringBuilder.append(")");

            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            int tagHash = Integer.hashCode(this.tagKey);
            int iconHash = this.bubbleIconState.hashCode();
            int titleHash = Integer.hashCode(this.title);
            String str = this.subTitle;
            int subTitleHash;
            if (str == null) {
                subTitleHash = 0;
            } else {
                subTitleHash = str.hashCode();
            }
            // Each field's hash is added and the total is multiplied by 31 before the next field,
            // the same chain the other types use. Changing the field order changes every hash.
            int m = (tagHash * 31 + iconHash) * 31 + titleHash;

            m = (m * 31 + subTitleHash) * 31;
            int n = Boolean.hashCode(this.subTitleVisible);
            m = (m + n) * 31;
            n = Integer.hashCode(this.textColor);
            m = (m + n) * 31;
            n = Boolean.hashCode(this.blankDotVisible);
            m = (m + n) * 31;
            n = Boolean.hashCode(this.isFold);
            return m + n;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof GetBackgroundColorListUseCaseImplinvoke1.TagUiState)) {
                return false;
            }
            GetBackgroundColorListUseCaseImplinvoke1.TagUiState that_ur = (GetBackgroundColorListUseCaseImplinvoke1.TagUiState) that;
            // Fields are checked in declaration order. Ints and booleans use ==, while
            // bubbleIconState and subTitle go through getMessageId.write.
            if (this.tagKey != that_ur.tagKey) {
                return false;
            }
            if (!getMessageId.write(this.bubbleIconState, that_ur.bubbleIconState)) {
                return false;
            }
            if (this.title != that_ur.title) {
                return false;
            }
            if (!getMessageId.write(this.subTitle, that_ur.subTitle)) {
                return false;
            }
            if (this.subTitleVisible != that_ur.subTitleVisible) {
                return false;
            }
            if (this.textColor != that_ur.textColor) {
                return false;
            }
            if (this.blankDotVisible != that_ur.blankDotVisible) {
                return false;
            }
            return this.isFold == that_ur.isFold;
        }
    }

}
