/*
 * Models the outcome of a load as one of two value types. Failed carries an error category and an
 * optional message; Success carries a bitmap and a path, and both of those are required. Each
 * subclass reaches the private no-argument constructor through the public byte constructor, which
 * ignores its byte. equals, hashCode and toString cover both fields of each subclass, so two
 * results with the same contents compare equal and print alike.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.authentication.protector.ErrorType;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPlayerLoadOptions {
    private MediaPlayerLoadOptions() {
    }

    public MediaPlayerLoadOptions(byte b) {
        this();
    }

    public static final class Failed extends MediaPlayerLoadOptions {
        /**
         * Never null: the constructor rejects a null value before storing it.
         */
        private final ErrorType errorType;
        private final String message;

        public final String toString() {
            ErrorType errorType = this.errorType;
            String str = this.message;
            return "Failed(type=" + errorType + ", msg=" + str + ")";
        }

        public final int hashCode() {
            int hashCode = errorType.hashCode();
            String str = this.message;
            // A null message adds 0, so in that case the hash is just errorType.hashCode() * 31.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Compared with != rather than equals, so only the same ErrorType instance matches.
            if (errorType != failed.errorType) {
                return false;
            }
            // Intrinsics.areEqual treats two null messages as equal and a null against a non-null
            // as unequal.
            if (!Intrinsics.areEqual(this.message, failed.message)) {
                return false;
            }
            return true;
        }

        /**
         * errorType must be non-null, or the Kotlin check throws; the message may be null.
         */
        public Failed(ErrorType errorType, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(errorType, "");
            this.errorType = errorType;
            this.message = str;
        }
    }

    public static final class Success extends MediaPlayerLoadOptions {
        public final Bitmap bitmap;
        public final String path;

        public final String toString() {
            Bitmap bitmap = this.bitmap;
            String str = this.path;
            return "Success(bitmap=" + bitmap + ", path=" + str + ")";
        }

        public final int hashCode() {
            // No null checks are needed here because the constructor refuses a null bitmap or
            // path.
            return (this.bitmap.hashCode() * 31) + this.path.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Bitmaps are compared through Bitmap.equals, not by their pixel contents.
            if (!Intrinsics.areEqual(this.bitmap, success.bitmap)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, success.path)) {
                return false;
            }
            return true;
        }

        /**
         * Both arguments must be non-null; a null one makes the Kotlin parameter check throw
         * before any field is set.
         */
        public Success(Bitmap bitmap, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bitmap, "");
            Intrinsics.checkNotNullParameter(str, "");
            this.bitmap = bitmap;
            this.path = str;
        }
    }
}
