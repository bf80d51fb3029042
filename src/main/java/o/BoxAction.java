/*
 * Defines the actions a screen can emit: show a toast, show a dialog, finish with an optional
 * Intent, open image cropping, move to image editing, show a full-preset dialog, or pop the back
 * stack. Each subclass holds one field and builds equals, hashCode and toString from it, so two
 * actions carrying equal data compare equal. PopBackStack has no field and uses one shared
 * instance. Subclasses reach the private constructor through the public BoxAction(byte)
 * constructor, which ignores its byte argument.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoxAction {
    private BoxAction() {
    }

    public static final class ShowToast extends BoxAction {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // A null message fails here with an exception, so message is never null and hashCode
            // can call it directly.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check rejects null and every other subclass, so actions of different
            // kinds are never equal even when their data matches.
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends BoxAction {
        /**
         * The constructor does not set this mutable field, so it may be null; hashCode maps null
         * to 0, and equals treats two null values as equal.
         */
        public CustomDialogPresetData data;

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowDialog) obj).data)) {
                return false;
            }
            return true;
        }

        /**
         * In a final class this constructor is open only to code in package o, and data has to be
         * assigned after construction.
         */
        protected ShowDialog() {
            super((byte) 0);
        }
    }

    public static final class Finish extends BoxAction {
        public final Intent intent;

        /**
         * The byte argument is ignored and this delegates with a null Intent, so Finish() and
         * Finish(b) both carry no intent.
         */
        public Finish(byte b) {
            this((Intent) null);
        }

        /**
         * Unlike the other subclasses' fields, intent is not null-checked; hashCode maps null to
         * 0, and two null intents are equal.
         */
        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        public Finish() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "Finish(intent=" + this.intent + ")";
        }

        @Override
        public final int hashCode() {
            Intent intent = this.intent;
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((Finish) obj).intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowImageCrop extends BoxAction {
        public final com.soldeno.lysn.multiphoto.MultiPhotoSelectModel target;

        public ShowImageCrop(com.soldeno.lysn.multiphoto.MultiPhotoSelectModel multiPhotoSelectModel) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(multiPhotoSelectModel, "");
            this.target = multiPhotoSelectModel;
        }

        @Override
        public final String toString() {
            return "ShowImageCrop(target=" + this.target + ")";
        }

        @Override
        public final int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowImageCrop)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, ((ShowImageCrop) obj).target)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEditImage extends BoxAction {
        /**
         * The given list is stored as is, so equals and hashCode follow its current contents
         * through ArrayList.equals, and changing the list later changes both.
         */
        public final ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> images;

        public MoveToEditImage(ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> arrayList) {
            super((byte) 0);
            // A null list fails here with an exception.
            Intrinsics.checkNotNullParameter(arrayList, "");
            this.images = arrayList;
        }

        @Override
        public final String toString() {
            return "MoveToEditImage(images=" + this.images + ")";
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.images, ((MoveToEditImage) obj).images)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowFullPresetDialog extends BoxAction {
        public final BubbleError data;

        public ShowFullPresetDialog(BubbleError bubbleError) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bubbleError, "");
            this.data = bubbleError;
        }

        @Override
        public final String toString() {
            return "ShowFullPresetDialog(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFullPresetDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowFullPresetDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class PopBackStack extends BoxAction {
        /**
         * The constructor is private, so this field holds the only PopBackStack instance.
         */
        public static final PopBackStack INSTANCE = new PopBackStack();

        private PopBackStack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PopBackStack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopBackStack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits equals, because every PopBackStack is equal to every other.
            return -1424536962;
        }
    }

    /**
     * Subclasses enter through this constructor; the byte value is unused and only forwards to the
     * private no-argument constructor.
     */
    public BoxAction(byte b) {
        this();
    }
}
