/*
 * Models navigation requests as a closed set of subclasses: MoveToCamera carries the Intent to
 * launch, and MoveToPhoto is a single shared instance with no data. The private no-argument
 * constructor and the byte-taking public one mean every subclass shown passes through the same
 * path, and both subclasses implement value equality.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationAction {
    private NavigationAction() {
    }

    public NavigationAction(byte b) {
        this();
    }

    public static final class MoveToCamera extends NavigationAction {
        public final Intent intent;

        public MoveToCamera(Intent intent) {
            super((byte) 0);
            // Rejects a null intent by throwing before the field is assigned, so intent is never
            // null afterwards.
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            Intent intent = this.intent;
            return "MoveToCamera(intent=" + intent + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes only the intent, matching equals, which compares only the intent.
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToCamera)) {
                return false;
            }
            MoveToCamera moveToCamera = (MoveToCamera) obj;
            if (!Intrinsics.areEqual(this.intent, moveToCamera.intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPhoto extends NavigationAction {
        /**
         * The constructor is private, so INSTANCE is the only MoveToPhoto that can exist.
         */
        public static final MoveToPhoto INSTANCE = new MoveToPhoto();

        private MoveToPhoto() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToPhoto";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhoto)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, which is consistent with equals treating every MoveToPhoto as equal
            // to every other.
            return 1198014592;
        }
    }
}
