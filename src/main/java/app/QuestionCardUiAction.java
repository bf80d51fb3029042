/*
 * Models the one-off commands a question-card screen hands to its UI as subclasses of one abstract
 * type. The subclasses without data (Close, HideKeyboard, QuestionCardSwipe, SwipeAnimationAction,
 * QuestionCardRewind) are singletons exposed as INSTANCE. They compare equal by type.
 * MoveToAnswerDetails, ShowSystemInfoPopup, ShowToast and ShowDialog each carry one payload, which
 * is null-checked on construction and drives equals, hashCode and toString. Every subclass shown
 * reaches the private base constructor through the byte-taking one, so actions can be compared by
 * value rather than by identity.
 */
package app;

import o.CustomDialogPresetData;
import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionCardUiAction {
    /**
     * Kept private so that subclasses build the base part only through the public byte constructor
     * below.
     */
    private QuestionCardUiAction() {
    }

    /**
     * The byte argument is never read; it only selects this overload, which then runs the private
     * constructor.
     */
    public QuestionCardUiAction(byte b) {
        this();
    }

    public static final class Close extends QuestionCardUiAction {
        /**
         * The private constructor makes this the single instance, though equals still accepts any
         * Close by type.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        public final String toString() {
            return "Close";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals because all Close objects compare equal; the
            // other data-free actions follow the same pattern.
            return 911685257;
        }
    }

    public static final class HideKeyboard extends QuestionCardUiAction {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }

        public final String toString() {
            return "HideKeyboard";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideKeyboard;
        }

        public final int hashCode() {
            return 1404003736;
        }
    }

    public static final class MoveToAnswerDetails extends QuestionCardUiAction {
        public final String mateIdx;

        public MoveToAnswerDetails(String str) {
            super((byte) 0);
            // Throws on a null id, so mateIdx is never null and hashCode and toString can use it
            // without a check.
            Intrinsics.checkNotNullParameter(str, "");
            this.mateIdx = str;
        }

        public final int hashCode() {
            return this.mateIdx.hashCode();
        }

        public final String toString() {
            String str = this.mateIdx;
            return new StringBuilder("MoveToAnswerDetails(mateIdx=").append(str).append(")").toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToAnswerDetails)) {
                return false;
            }
            // Two actions are equal when their ids are equal strings; for example, new
            // MoveToAnswerDetails("7") equals another one built from "7" even though they are
            // different objects.
            if (!Intrinsics.areEqual((Object) this.mateIdx, (Object) ((MoveToAnswerDetails) obj).mateIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class QuestionCardSwipe extends QuestionCardUiAction {
        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        public final String toString() {
            return "QuestionCardSwipe";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof QuestionCardSwipe;
        }

        public final int hashCode() {
            return -1734399019;
        }
    }

    public static final class SwipeAnimationAction extends QuestionCardUiAction {
        public static final SwipeAnimationAction INSTANCE = new SwipeAnimationAction();

        private SwipeAnimationAction() {
            super((byte) 0);
        }

        public final String toString() {
            // Log output for this action reads SwipAnimation, not the class name, so searches in
            // logs must use that text.
            return "SwipAnimation";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SwipeAnimationAction;
        }

        public final int hashCode() {
            return -719844150;
        }
    }

    public static final class QuestionCardRewind extends QuestionCardUiAction {
        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        private QuestionCardRewind() {
            super((byte) 0);
        }

        public final String toString() {
            return "QuestionCardRewind";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof QuestionCardRewind;
        }

        public final int hashCode() {
            return 2023363456;
        }
    }

    public static final class ShowSystemInfoPopup extends QuestionCardUiAction {
        /**
         * The constructor requires this to be non-null, and its own equals and hashCode decide
         * whether two popups are the same action.
         */
        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemInfoPopup(com.soldeno.lysn.domains.SystemInfo systemInfo2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(systemInfo2, "");
            this.systemInfo = systemInfo2;
        }

        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        public final String toString() {
            com.soldeno.lysn.domains.SystemInfo systemInfo2 = this.systemInfo;
            return new StringBuilder("ShowSystemInfoPopup(systemInfo=").append(systemInfo2).append(")").toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoPopup)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.systemInfo, (Object) ((ShowSystemInfoPopup) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends QuestionCardUiAction {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // A null message is rejected, so two toasts with the same text compare equal and hash
            // alike.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            String str = this.message;
            return new StringBuilder("ShowToast(message=").append(str).append(")").toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality and hash delegate to CustomDialogPresetData's own equals and hashCode.
     */
    public static final class ShowDialog extends QuestionCardUiAction {
        /**
         * Never null once constructed, because the constructor checks it before storing it.
         */
        public final CustomDialogPresetData dialog;

        public ShowDialog(CustomDialogPresetData dialogData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialogData, "");
            this.dialog = dialogData;
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final String toString() {
            CustomDialogPresetData dialogData = this.dialog;
            return new StringBuilder("ShowDialog(dialog=").append(dialogData).append(")").toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialog, ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }
}
