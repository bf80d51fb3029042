/*
 * Defines events for a policy agreement flow: Next carries the agreed items, MoveToDetail carries
 * a policy message type, and Finish carries an intent. Each subclass behaves as a value type, with
 * equals, hashCode and toString built only from its single field.
 */
package o;

import android.content.Intent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyAgreeEvent {

    public static final class Next extends PolicyAgreeEvent {
        final List<String> agreeList;

        public Next(List<String> list) {
            super((byte) 0);
            // Throws when the list is null, so agreeList is never null and hashCode can call it
            // without a check.
            Intrinsics.checkNotNullParameter((Object) list, "");
            this.agreeList = list;
        }

        public final String toString() {
            List<String> list = this.agreeList;
            return "Next(agreeList=" + list + ")";
        }

        public final int hashCode() {
            return this.agreeList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Next)) {
                return false;
            }
            // Lists compare element by element in order, so two Next events with the same items in
            // a different order are unequal.
            return Intrinsics.areEqual(this.agreeList, ((Next) obj).agreeList);
        }
    }

    public static final class MoveToDetail extends PolicyAgreeEvent {
        public final String policyMsgType;

        public MoveToDetail(String str) {
            super((byte) 0);
            // The same null rejection applies here, which keeps policyMsgType non-null for
            // hashCode.
            Intrinsics.checkNotNullParameter((Object) str, "");
            this.policyMsgType = str;
        }

        public final String toString() {
            String str = this.policyMsgType;
            return "MoveToDetail(policyMsgType=" + str + ")";
        }

        public final int hashCode() {
            return this.policyMsgType.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.policyMsgType, ((MoveToDetail) obj).policyMsgType);
        }
    }

    public static final class Finish extends PolicyAgreeEvent {
        /**
         * Always null and never set by any constructor, so every Finish equals every other Finish,
         * hashes to 0 and prints intent=null.
         */
        public final Intent intent = null;

        public Finish() {
            super((byte) 0);
        }

        public final String toString() {
            Intent intent = this.intent;
            return "Finish(intent=" + intent + ")";
        }

        public final int hashCode() {
            Intent intent = this.intent;
            return intent == null ? 0 : intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            return Intrinsics.areEqual(this.intent, ((Finish) obj).intent);
        }
    }

    private PolicyAgreeEvent() {
    }

    /**
     * The byte argument is ignored; subclasses call this form, and it delegates to the private
     * no-argument constructor.
     */
    public PolicyAgreeEvent(byte b) {
        this();
    }
}
