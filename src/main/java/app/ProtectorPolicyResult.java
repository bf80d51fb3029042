/*
 * Models the outcome of a protector policy request as one of two nested result types: Failed,
 * carrying an ErrorType and an optional message, or Success, carrying the policy list and an
 * optional list of agreed entries. Both subclasses reach the private base constructor through the
 * byte-taking one and define value-style toString, hashCode and equals over their fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.protector.ErrorType;

import java.util.List;

public abstract class ProtectorPolicyResult {
    private ProtectorPolicyResult() {
    }

    /**
     * The byte argument is ignored; both nested subclasses pass 0.
     */
    public ProtectorPolicyResult(byte b) {
        this();
    }

    public static final class Failed extends ProtectorPolicyResult {
        public final String msg;
        public final ErrorType type;

        /**
         * Leaves msg null; equals and hashCode treat a null msg as a value of its own, hashing to
         * 0.
         */
        public Failed(ErrorType errorType) {
            this(errorType, null);
        }

        /**
         * errorType must be non-null or checkNotNullParameter throws; str may be null.
         */
        public Failed(ErrorType errorType, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(errorType, "");
            this.type = errorType;
            this.msg = str;
        }

        public final String toString() {
            ErrorType errorType = this.type;
            String str = this.msg;
            return "Failed(type=" + errorType + ", msg=" + str + ")";
        }

        public final int hashCode() {
            int hashCode = this.type.hashCode();
            String str = this.msg;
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
            // type is compared by reference, then msg by Intrinsics.areEqual, which treats two
            // nulls as equal.
            if (this.type != failed.type) {
                return false;
            }
            return Intrinsics.areEqual(this.msg, failed.msg);
        }
    }

    public static final class Success extends ProtectorPolicyResult {
        public final List<String> agreeList;
        public final List<Policy> policyList;
        public final String description;

        /**
         * policyList must be non-null; agreeList may be null, and then toString prints
         * agreeList=null.
         */
        public Success(List<Policy> list, List<String> list2) {
            this(list, list2, null);
        }

        /**
         * Only the public two-list constructor calls this one, passing null for the string.
         */
        private Success(List<Policy> list, List<String> list2, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            this.policyList = list;
            this.agreeList = list2;
            this.description = null;
        }

        public final String toString() {
            List<Policy> list = this.policyList;
            List<String> list2 = this.agreeList;
            String str = this.description;
            return "Success(policyList=" + list + ", agreeList=" + list2 + ", description=" + str + ")";
        }

        public final int hashCode() {
            int hashCode = this.policyList.hashCode() * 31;
            List<String> list = this.agreeList;
            // A null agreeList or description each adds 0, so the hash reduces to
            // policyList.hashCode() * 961 when both are null.
            return (((hashCode + (list == null ? 0 : list.hashCode())) * 31) + (this.description != null ? this.description.hashCode() : 0));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Lists are compared with equals, so two Success values with equal elements in the
            // same order are equal.
            if (!Intrinsics.areEqual(this.policyList, success.policyList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agreeList, success.agreeList)) {
                return false;
            }
            return Intrinsics.areEqual(this.description, success.description);
        }
    }
}
