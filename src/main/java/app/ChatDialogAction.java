/*
 * Models a closed set of chat dialog actions: a singleton Close, and a Reply that carries a key.
 * Both have value-based equality and a readable toString.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDialogAction {
    private ChatDialogAction() {
    }

    /**
     * The byte argument is unused; both subclasses pass 0 just to construct through this overload.
     */
    public ChatDialogAction(byte b) {
        this();
    }

    public static final class Close extends ChatDialogAction {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone, so it does not rely on INSTANCE being the only Close
            // object.
            return this == obj || (obj instanceof Close);
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with type-only equality, because every Close is equal to
            // every other.
            return 1312362907;
        }
    }

    public static final class Reply extends ChatDialogAction {
        public final String uniqueKey;

        public Reply(String str) {
            super((byte) 0);
            this.uniqueKey = str;
        }

        @Override
        public final String toString() {
            String str = this.uniqueKey;
            return "Reply(uniqueKey=" + str + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.uniqueKey;
            // A null key hashes to 0, and equals compares keys null-safely, so two Replies with
            // null keys are equal and hash alike.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Reply) && Intrinsics.areEqual(this.uniqueKey, ((Reply) obj).uniqueKey);
            }
            return true;
        }
    }
}
