/*
 * Defines an abstract base type whose nested final subclasses each stand for one distinct action
 * value, and every subclass is built by passing (byte) 0 to the base's public constructor.
 * Variants without data are either exposed as a single INSTANCE or built once in a static block
 * and not kept, while the others hold one Bitmap, Intent, boolean or BubbleError. Variants with
 * data override toString, hashCode and equals, so two objects with equal payloads compare equal.
 * Reference payloads passed to a constructor are checked with Intrinsics.checkNotNullParameter,
 * whereas MoveToBackgroundDataPermit and MoveToImage expose a mutable intent that starts null.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
    /**
     * The no-argument constructor is private, so subclasses reach it only through the byte
     * constructor below, whose argument is ignored.
     */
    private BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121() {
    }

    public BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121(byte b) {
        this();
    }

    /**
     * Carries one Bitmap, and the bitmap alone decides equality and the hash code.
     */
    public static final class MoveToBackgroundConfirm extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public final Bitmap bitmap;

        public MoveToBackgroundConfirm(Bitmap bitmap) {
            super((byte) 0);
            // The null check throws before the field is assigned, so bitmap is never null
            // afterwards, which is why hashCode can dereference it without a guard.
            Intrinsics.checkNotNullParameter(bitmap, "");
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            Bitmap bitmap = this.bitmap;
            // For a bitmap whose toString is "B", the result is
            // "MoveToBackgroundConfirm(bitmap=B)"; the other payload variants follow the same
            // pattern with their own label.
            return new StringBuilder("MoveToBackgroundConfirm(bitmap=").append(bitmap).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: Intrinsics.areEqual on two non-null values calls equals, so
            // bitmaps it treats as equal yield the same hash.
            return this.bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference returns true before any field is read. Otherwise equality rests
            // on Intrinsics.areEqual applied to the two bitmaps.
            if (this != obj) {
                // instanceof is false for null, so equals(null) returns false here and in every
                // other equals below.
                if (!(obj instanceof MoveToBackgroundConfirm)) {
                    return false;
                }
                MoveToBackgroundConfirm moveToBackgroundConfirm = (MoveToBackgroundConfirm) obj;
                if (!Intrinsics.areEqual(this.bitmap, moveToBackgroundConfirm.bitmap)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Same shape as MoveToBackgroundConfirm, with a non-null Intent as the only field used by
     * equals, hashCode and toString.
     */
    public static final class MoveToCustomInquiry extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public final Intent intent;

        public MoveToCustomInquiry(Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            Intent intent = this.intent;
            return new StringBuilder("MoveToCustomInquiry(intent=").append(intent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MoveToCustomInquiry)) {
                    return false;
                }
                MoveToCustomInquiry moveToCustomInquiry = (MoveToCustomInquiry) obj;
                if (!Intrinsics.areEqual(this.intent, moveToCustomInquiry.intent)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Declares no equals or hashCode, so two instances compare by reference.
     */
    public static final class MoveToGallery extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        // an instance is created when the class loads but is not kept
        static {
            new MoveToGallery();
        }

        private MoveToGallery() {
            super((byte) 0);
        }
    }

    /**
     * A singleton with no equals override; reference comparison against INSTANCE identifies it
     * because the private constructor is called only to build that field.
     */
    public static final class MoveToBack extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }
    }

    /**
     * Holds a non-null Intent checked in the constructor; equality and hash follow the intent
     * only.
     */
    public static final class MoveToCamera extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public final Intent intent;

        public MoveToCamera(Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            Intent intent = this.intent;
            return new StringBuilder("MoveToCamera(intent=").append(intent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MoveToCamera)) {
                    return false;
                }
                MoveToCamera moveToCamera = (MoveToCamera) obj;
                if (!Intrinsics.areEqual(this.intent, moveToCamera.intent)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Unlike the constructor-checked variants, intent is public, non-final and never set by the
     * constructor, so a new instance holds null until a caller assigns it.
     */
    public static final class MoveToBackgroundDataPermit extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public Intent intent;

        protected MoveToBackgroundDataPermit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // StringBuilder.append(Object) writes "null" for a null reference, so an unassigned
            // instance prints "MoveToBackgroundDataPermit(intent=null)".
            return new StringBuilder("MoveToBackgroundDataPermit(intent=").append(this.intent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // a null intent hashes to 0
            return this.intent == null ? 0 : this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MoveToBackgroundDataPermit)) {
                    return false;
                }
                MoveToBackgroundDataPermit moveToBackgroundDataPermit = (MoveToBackgroundDataPermit) obj;
                if (!Intrinsics.areEqual(this.intent, moveToBackgroundDataPermit.intent)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by reference, the same as
     * MoveToGallery.
     */
    public static final class MoveToSearch extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        // an instance is created when the class loads but is not kept
        static {
            new MoveToSearch();
        }

        private MoveToSearch() {
            super((byte) 0);
        }
    }

    /**
     * Another constructor-checked Intent holder; the intent is the sole input to equals, hashCode
     * and toString.
     */
    public static final class MoveToBatteryOptimization extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public final Intent intent;

        public MoveToBatteryOptimization(Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            Intent intent = this.intent;
            return new StringBuilder("MoveToBatteryOptimization(intent=").append(intent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MoveToBatteryOptimization)) {
                    return false;
                }
                MoveToBatteryOptimization moveToBatteryOptimization = (MoveToBatteryOptimization) obj;
                if (!Intrinsics.areEqual(this.intent, moveToBatteryOptimization.intent)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * This and the following data-free variants with an INSTANCE field work like MoveToBack: one
     * object each, compared by reference.
     */
    public static final class MoveToNotification extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToNotification INSTANCE = new MoveToNotification();

        private MoveToNotification() {
            super((byte) 0);
        }
    }

    public static final class MoveToRecents extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToRecents INSTANCE = new MoveToRecents();

        private MoveToRecents() {
            super((byte) 0);
        }
    }

    public static final class MoveToLocation extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToLocation INSTANCE = new MoveToLocation();

        private MoveToLocation() {
            super((byte) 0);
        }
    }

    public static final class MoveToLanguage extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToLanguage INSTANCE = new MoveToLanguage();

        private MoveToLanguage() {
            super((byte) 0);
        }
    }

    public static final class MoveToSettings extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToSettings INSTANCE = new MoveToSettings();

        private MoveToSettings() {
            super((byte) 0);
        }
    }

    public static final class MoveToMicrophone extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToMicrophone INSTANCE = new MoveToMicrophone();

        private MoveToMicrophone() {
            super((byte) 0);
        }
    }

    public static final class MoveToImage extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        /**
         * Mutable and initially null like MoveToBackgroundDataPermit.intent, so hashCode falls
         * back to 0 until a value is assigned.
         */
        public Intent intent;

        protected MoveToImage() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // A null intent appears as "MoveToImage(intent=null)".
            return new StringBuilder("MoveToImage(intent=").append(this.intent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // a null intent hashes to 0
            return this.intent == null ? 0 : this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MoveToImage)) {
                    return false;
                }
                // Two new instances both hold a null intent, so their equality depends on how
                // Intrinsics.areEqual treats two nulls.
                MoveToImage moveToImage = (MoveToImage) obj;
                if (!Intrinsics.areEqual(this.intent, moveToImage.intent)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class MoveToWifi extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToWifi INSTANCE = new MoveToWifi();

        private MoveToWifi() {
            super((byte) 0);
        }
    }

    public static final class MoveToAccount extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToAccount INSTANCE = new MoveToAccount();

        private MoveToAccount() {
            super((byte) 0);
        }
    }

    public static final class MoveToFingerprint extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToFingerprint INSTANCE = new MoveToFingerprint();

        private MoveToFingerprint() {
            super((byte) 0);
        }
    }

    public static final class MoveToPasscode extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToPasscode INSTANCE = new MoveToPasscode();

        private MoveToPasscode() {
            super((byte) 0);
        }
    }

    public static final class MoveToPassword extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToPassword INSTANCE = new MoveToPassword();

        private MoveToPassword() {
            super((byte) 0);
        }
    }

    public static final class MoveToHome extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        public static final MoveToHome INSTANCE = new MoveToHome();

        private MoveToHome() {
            super((byte) 0);
        }
    }

    public static final class MoveToPasswordLock extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        /**
         * A primitive field, so the constructor needs no null check and equals compares values
         * directly with !=.
         */
        public final boolean isPasswordEmpty;

        public MoveToPasswordLock(boolean z) {
            super((byte) 0);
            this.isPasswordEmpty = z;
        }

        @Override
        public final String toString() {
            boolean z = this.isPasswordEmpty;
            // For true the result is "MoveToPasswordLock(isPasswordEmpty=true)".
            return new StringBuilder("MoveToPasswordLock(isPasswordEmpty=").append(z).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible
            // values always hash differently.
            return Boolean.hashCode(this.isPasswordEmpty);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MoveToPasswordLock)) {
                    return false;
                }
                if (this.isPasswordEmpty != ((MoveToPasswordLock) obj).isPasswordEmpty) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class ShowListDialog extends BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 {
        /**
         * The single payload, checked non-null in the constructor and used alone by equals and
         * hashCode.
         */
        public final BubbleError error;

        public ShowListDialog(BubbleError bubbleError) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bubbleError, "");
            this.error = bubbleError;
        }

        @Override
        public final String toString() {
            BubbleError bubbleError = this.error;
            // The label written here is "presetData=", so a value prints as
            // "ShowListDialog(presetData=...)" even though the field is named error.
            return new StringBuilder("ShowListDialog(presetData=").append(bubbleError).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowListDialog)) {
                    return false;
                }
                ShowListDialog showListDialog = (ShowListDialog) obj;
                if (!Intrinsics.areEqual(this.error, showListDialog.error)) {
                    return false;
                }
            }
            return true;
        }
    }
}
