/*
 * Selection value with two forms: Empty, a data-free singleton, and Selected, which wraps a
 * non-null string. Empty is equal to any Empty, and Selected compares by its string value; the
 * hashes match these rules.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface SelectionState {

    public static final class Empty implements SelectionState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        public final String toString() {
            return "Empty";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Empty)) {
                return false;
            } else {
                Empty empty = (Empty) other;
                return true;
            }
        }

        public final int hashCode() {
            return -685881123;
        }
    }

    public static final class Selected implements SelectionState {
        public final String value;

        public Selected(String value) {
            // A null value is rejected here, so hashCode can call value.hashCode() without a
            // check. The field is final, so the hash never changes.
            Intrinsics.checkNotNull(value, "");
            this.value = value;
        }

        public final String toString() {
            String str = this.value;
            return "Selected(value=" + str + ")";
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selected)) {
                return false;
            }
            // Two distinct Selected objects holding equal strings, such as Selected("a") and
            // another Selected("a"), are equal.
            return Intrinsics.areEqual(this.value, ((Selected) other).value);
        }
    }
}
