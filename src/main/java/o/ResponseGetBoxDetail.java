/*
 * Defines a closed family of event values under one abstract base, in the style of a Kotlin sealed
 * class. Ten of the events carry no data and are singletons reached through their INSTANCE field,
 * so callers can compare them by identity or equals and branch on their type. One event,
 * CropImageCallbackEvent, wraps a Bitmap and compares by that bitmap. Each subclass supplies its
 * own toString, hashCode and equals, so events print by name and behave as value objects in maps,
 * sets and state comparisons. No event holds mutable state.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base has no fields or behaviour of its own and serves only as the common type of the events
 * nested below.
 */
public abstract class ResponseGetBoxDetail {
    /**
     * Private, so only the nested event classes below can reach it through super(); code outside
     * this class body cannot subclass through this constructor.
     */
    private ResponseGetBoxDetail() {
    }

    /**
     * The byte argument is ignored and this simply runs the private constructor; because it is
     * public, it is the only constructor that code outside this class body could use to extend the
     * base.
     */
    public ResponseGetBoxDetail(byte b) {
        this();
    }
    /**
     * A data-less event: the private constructor plus the single INSTANCE field make INSTANCE the
     * only object of this type that code can obtain.
     */
    public static final class ConfirmButtonClicked extends ResponseGetBoxDetail {
        /**
         * Created eagerly when the class initializes, so it is non-null before any caller reads
         * it.
         */
        public static final ConfirmButtonClicked INSTANCE = new ConfirmButtonClicked();

        private ConfirmButtonClicked() {
            super();
        }

        public final String toString() {
            return "ConfirmButtonClicked";
        }

        /**
         * A fixed constant, which stays consistent with equals because every object of this type
         * equals every other.
         */
        public final int hashCode() {
            return 245645523;
        }

        /**
         * Equal to any object of the same type; with one instance this reduces to an identity
         * check, but the instanceof test still returns false for null or for any other event.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmButtonClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same singleton pattern as ConfirmButtonClicked, with its own name and hash constant.
     */
    public static final class CropImageStopEditClicked extends ResponseGetBoxDetail {
        public static final CropImageStopEditClicked INSTANCE = new CropImageStopEditClicked();

        private CropImageStopEditClicked() {
            super();
        }

        public final String toString() {
            return "CropImageStopEditClicked";
        }

        public final int hashCode() {
            return -1590045362;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageStopEditClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Distinct from CropImageStopEditClicked: equals compares by type, so the two never match even
     * though neither carries data.
     */
    public static final class CropImageCanceled extends ResponseGetBoxDetail {
        public static final CropImageCanceled INSTANCE = new CropImageCanceled();

        private CropImageCanceled() {
            super();
        }

        public final String toString() {
            return "CropImageCanceled";
        }

        public final int hashCode() {
            return 1184239622;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageCanceled)) {
                return false;
            }
            return true;
        }
    }

    /**
     * toString returns the bare class name, which is what appears when an event is logged or
     * concatenated into a string.
     */
    public static final class EditButtonClicked extends ResponseGetBoxDetail {
        public static final EditButtonClicked INSTANCE = new EditButtonClicked();

        private EditButtonClicked() {
            super();
        }

        public final String toString() {
            return "EditButtonClicked";
        }

        public final int hashCode() {
            return 844902477;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditButtonClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event; equality, hashing and printing follow the same fixed pattern as the events
     * above.
     */
    public static final class BackButtonClicked extends ResponseGetBoxDetail {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super();
        }

        public final String toString() {
            return "BackButtonClicked";
        }

        public final int hashCode() {
            return -1883740016;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The top, bottom and plain quality-option clicks are separate types, so code tells them apart
     * by type rather than by a field.
     */
    public static final class BottomQualityOptionClicked extends ResponseGetBoxDetail {
        public static final BottomQualityOptionClicked INSTANCE = new BottomQualityOptionClicked();

        private BottomQualityOptionClicked() {
            super();
        }

        public final String toString() {
            return "BottomQualityOptionClicked";
        }

        public final int hashCode() {
            return 1633697436;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottomQualityOptionClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class TopQualityOptionClicked extends ResponseGetBoxDetail {
        public static final TopQualityOptionClicked INSTANCE = new TopQualityOptionClicked();

        private TopQualityOptionClicked() {
            super();
        }

        public final String toString() {
            return "TopQualityOptionClicked";
        }

        public final int hashCode() {
            return 222169162;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopQualityOptionClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class QualityOptionClicked extends ResponseGetBoxDetail {
        public static final QualityOptionClicked INSTANCE = new QualityOptionClicked();

        private QualityOptionClicked() {
            super();
        }

        public final String toString() {
            return "QualityOptionClicked";
        }

        public final int hashCode() {
            return 892502609;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QualityOptionClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event, kept separate from QualityOptionClicked so that a close and an open compare
     * unequal.
     */
    public static final class QualityOptionCloseClicked extends ResponseGetBoxDetail {
        public static final QualityOptionCloseClicked INSTANCE = new QualityOptionCloseClicked();

        private QualityOptionCloseClicked() {
            super();
        }

        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        public final int hashCode() {
            return 906558245;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QualityOptionCloseClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only event here that carries data; it is created with new for each result, and two
     * separately built events compare equal when their bitmaps are equal.
     */
    public static final class CropImageCallbackEvent extends ResponseGetBoxDetail {
        /**
         * May be null; toString, hashCode and equals all handle that case. The field is
         * package-private and final, so only code in package o reads it directly, and it cannot be
         * reassigned.
         */
        final Bitmap bitmap;

        public CropImageCallbackEvent(Bitmap bitmap) {
            super();
            this.bitmap = bitmap;
        }

        public final String toString() {
            // Prints as CropImageCallbackEvent(bitmap=...), using the bitmap's own toString, or
            // the text null when no bitmap is held.
            StringBuilder sb = new StringBuilder("CropImageCallbackEvent(bitmap=");
            sb.append(this.bitmap);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            Bitmap bitmap = this.bitmap;
            // A null bitmap hashes to 0, matching equals, under which two events with null bitmaps
            // are equal.
            if (bitmap == null) {
                return 0;
            }
            return bitmap.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageCallbackEvent)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals: two nulls match, null never matches a
            // bitmap, and otherwise the bitmap's equals decides.
            if (!Intrinsics.areEqual(this.bitmap, ((CropImageCallbackEvent) obj).bitmap)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event; like the others it takes no constructor arguments and is reached only
     * through INSTANCE.
     */
    public static final class GuideCloseButtonClicked extends ResponseGetBoxDetail {
        public static final GuideCloseButtonClicked INSTANCE = new GuideCloseButtonClicked();

        private GuideCloseButtonClicked() {
            super();
        }

        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        public final int hashCode() {
            return 942014907;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuideCloseButtonClicked)) {
                return false;
            }
            return true;
        }
    }
}
