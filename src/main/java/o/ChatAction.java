/*
 * Defines a closed set of chat user actions as singleton subclasses of an abstract base. Each
 * subclass has a private constructor and one public INSTANCE, so callers compare against or switch
 * on these shared objects. Every subclass returns its own name from toString, treats any instance
 * of its own class as equal, and returns a fixed hash constant, which keeps equals and hashCode
 * consistent.
 */
package o;

public abstract class ChatAction {
    /**
     * Private no-argument constructor; the public byte constructor below is the path subclasses
     * use to reach it.
     */
    private ChatAction() {
    }

    /**
     * The byte value is neither stored nor read; every subclass in this file passes 0.
     */
    public ChatAction(byte b) {
        this();
    }

    public static final class BackButtonClicked extends ChatAction {
        /**
         * Eager singleton built when the class initializes; the constructor is private, so no
         * other code in this file creates one.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackButtonClicked";
        }

        /**
         * Any BackButtonClicked equals any other, which with a single instance comes down to
         * identity; the instanceof test also makes null compare unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackButtonClicked)) {
                return false;
            }
            BackButtonClicked backButtonClicked = (BackButtonClicked) obj;
            return true;
        }

        /**
         * A constant hash is valid because all instances are equal; changing it affects only
         * hash-based collections, not equality.
         */
        public final int hashCode() {
            return -1733123292;
        }
    }

    public static final class DoVoteButtonClicked extends ChatAction {
        /**
         * Same singleton pattern as BackButtonClicked; a new action follows it with its own name
         * string and hash constant.
         */
        public static final DoVoteButtonClicked INSTANCE = new DoVoteButtonClicked();

        private DoVoteButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "DoVoteButtonClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DoVoteButtonClicked)) {
                return false;
            }
            DoVoteButtonClicked doVoteButtonClicked = (DoVoteButtonClicked) obj;
            return true;
        }

        /**
         * The hash constants differ per subclass, but equality already separates the types by
         * class.
         */
        public final int hashCode() {
            return 57456438;
        }
    }

    public static final class CancelShareProgress extends ChatAction {
        public static final CancelShareProgress INSTANCE = new CancelShareProgress();

        private CancelShareProgress() {
            super((byte) 0);
        }

        public final String toString() {
            return "CancelShareProgress";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelShareProgress)) {
                return false;
            }
            CancelShareProgress cancelShareProgress = (CancelShareProgress) obj;
            return true;
        }

        public final int hashCode() {
            return -1653346936;
        }
    }

    public static final class VoteEndButtonClicked extends ChatAction {
        public static final VoteEndButtonClicked INSTANCE = new VoteEndButtonClicked();

        private VoteEndButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "VoteEndButtonClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VoteEndButtonClicked)) {
                return false;
            }
            VoteEndButtonClicked voteEndButtonClicked = (VoteEndButtonClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 823292558;
        }
    }

    public static final class ShareButtonClicked extends ChatAction {
        public static final ShareButtonClicked INSTANCE = new ShareButtonClicked();

        private ShareButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "ShareButtonClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareButtonClicked)) {
                return false;
            }
            ShareButtonClicked shareButtonClicked = (ShareButtonClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 802367872;
        }
    }

    public static final class TextLongClicked extends ChatAction {
        public static final TextLongClicked INSTANCE = new TextLongClicked();

        private TextLongClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TextLongClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextLongClicked)) {
                return false;
            }
            TextLongClicked textLongClicked = (TextLongClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 1143434324;
        }
    }

    public static final class TranslateButtonClicked extends ChatAction {
        public static final TranslateButtonClicked INSTANCE = new TranslateButtonClicked();

        private TranslateButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TranslateButtonClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslateButtonClicked)) {
                return false;
            }
            TranslateButtonClicked translateButtonClicked = (TranslateButtonClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 1762082673;
        }
    }
}
