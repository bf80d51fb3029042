/*
 * Defines a closed set of one-shot UI commands: a toast, a preset dialog, a full dialog and a
 * move-to-back signal. The three kinds that carry a payload each hold one non-null field set in
 * the constructor, and base toString, hashCode and equals on that field alone, so two commands
 * with equal payloads behave as the same value in comparisons and hashed collections. MoveToBack
 * carries nothing and is used through its single INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiAction {
    /**
     * The private no-arg constructor keeps UiAction from being built directly; subclasses reach it
     * only through the byte overload.
     */
    private UiAction() {
    }

    /**
     * The byte value is ignored; each nested subclass passes (byte) 0 only to reach the private
     * constructor.
     */
    public UiAction(byte b) {
        this();
    }

    public static final class ShowToast extends UiAction {
        public final GetPolicyListType message;

        public ShowToast(GetPolicyListType getPolicyListType) {
            super((byte) 0);
            // Intrinsics.checkNotNullParameter throws on a null argument, so message is never null
            // and hashCode can call it without a guard.
            Intrinsics.checkNotNullParameter(getPolicyListType, "");
            this.message = getPolicyListType;
        }

        public final String toString() {
            GetPolicyListType getPolicyListType = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(getPolicyListType);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            // The identity check returns early, before the type check, cast and field comparison
            // run.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            GetPolicyListType getPolicyListType = this.message;
            GetPolicyListType getPolicyListType2 = showToast.message;
            // The field comparison goes through Intrinsics.areEqual, not through ==, so two
            // distinct toasts with matching messages can compare equal.
            return Intrinsics.areEqual(getPolicyListType, getPolicyListType2);
        }
    }

    public static final class ShowDialog extends UiAction {
        public final CustomDialogPresetData data;

        public ShowDialog(CustomDialogPresetData getstoreurl) {
            super((byte) 0);
            // The same null rejection as in ShowToast means data is always set when hashCode reads
            // it.
            Intrinsics.checkNotNullParameter(getstoreurl, "");
            this.data = getstoreurl;
        }

        public final String toString() {
            CustomDialogPresetData getstoreurl = this.data;
            StringBuilder sb = new StringBuilder("ShowDialog(data=");
            sb.append(getstoreurl);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            CustomDialogPresetData getstoreurl = this.data;
            CustomDialogPresetData getstoreurl2 = showDialog.data;
            return Intrinsics.areEqual(getstoreurl, getstoreurl2);
        }
    }

    public static final class ShowDialogWithFull extends UiAction {
        public final BubbleError dialog;

        public ShowDialogWithFull(BubbleError bubbleError) {
            super((byte) 0);
            // The null rejection here keeps dialog non-null for hashCode and equals.
            Intrinsics.checkNotNullParameter(bubbleError, "");
            this.dialog = bubbleError;
        }

        public final String toString() {
            BubbleError bubbleError = this.dialog;
            StringBuilder sb = new StringBuilder("ShowDialogWithFull(dialog=");
            sb.append(bubbleError);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialogWithFull)) {
                return false;
            }
            ShowDialogWithFull showDialogWithFull = (ShowDialogWithFull) obj;
            BubbleError bubbleError = this.dialog;
            BubbleError bubbleError2 = showDialogWithFull.dialog;
            return Intrinsics.areEqual(bubbleError, bubbleError2);
        }
    }

    public static final class MoveToBack extends UiAction {
        /**
         * This is the only instance, since the constructor is private.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToBack";
        }

        public final boolean equals(Object obj) {
            // Every MoveToBack counts as equal, which matches the fixed hashCode below.
            return (this == obj) || (obj instanceof MoveToBack);
        }

        public final int hashCode() {
            // A constant hash is enough because all MoveToBack objects are equal to one another.
            return 2131508916;
        }
    }
}
