/*
 * Represents a user's answer as one of three variants: a chosen index in a list, an editable text,
 * or no answer. Each variant supplies value-based equals, hashCode and toString, so two answers
 * compare equal when their contents match. None is a single shared instance.
 */
package o;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Answer {
    private Answer() {
    }

    /**
     * The byte argument is ignored. This constructor exists only so the nested variants can reach
     * the private constructor.
     */
    public Answer(byte b) {
        this();
    }

    public static final class AnswerList extends Answer {
        /**
         * Position of the chosen item. Equality and hashing use only this value, so AnswerList(2)
         * equals any other AnswerList(2).
         */
        public final int index;

        public AnswerList(int i) {
            super((byte) 0);
            this.index = i;
        }

        public final String toString() {
            int i = this.index;
            StringBuilder sb = new StringBuilder();
            sb.append("AnswerList(index=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerList)) {
                return false;
            }
            return this.index == ((AnswerList) obj).index;
        }
    }

    public static final class TextAnswer extends Answer {
        /**
         * Mutable and nullable. Reassigning it after the answer is placed in a hash-based
         * collection changes its hash.
         */
        public Editable text;

        public TextAnswer(Editable editable) {
            super((byte) 0);
            this.text = editable;
        }

        public final String toString() {
            Editable editable = this.text;
            StringBuilder sb = new StringBuilder();
            sb.append("TextAnswer(text=");
            sb.append((Object) editable);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            Editable editable = this.text;
            // A null text hashes to 0, which matches equals: Intrinsics.areEqual treats two null
            // texts as equal.
            if (editable == null) {
                return 0;
            }
            return editable.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextAnswer)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((TextAnswer) obj).text);
        }
    }

    public static final class None extends Answer {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }

        public final String toString() {
            return "None";
        }

        public final int hashCode() {
            // Fixed hash, consistent with equals accepting any None.
            return -825953346;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }
    }
}
