/*
 * Represents an outcome through nested subclasses: a shared Empty singleton, or a Failed that
 * carries an error message. Subclasses must go through the public Outcome(byte) constructor, whose
 * argument is ignored, because the no-argument constructor is private. Failed compares and hashes
 * by its message alone, so two failures with the same text are equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome
{
    private Outcome() {
        super();
    }
    
    public Outcome(final byte b) {
        this();
    }
    
    public static final class Empty extends Outcome
    {
        public static final Empty instance;
        
        static {
            instance = new Empty();
        }
        
        private Empty() {
            super((byte)0);
        }
    }
    
    public static final class Failed extends Outcome
    {
        public final String errorMessage;
        
        public Failed(final String errorMessage) {
            super((byte)0);
            // A null message is rejected here, which is what lets hashCode call
            // errorMessage.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(errorMessage, "");
            this.errorMessage = errorMessage;
        }
        
        @Override
        public final String toString() {
            final String errorMessage = this.errorMessage;
            final StringBuilder sb = new StringBuilder("Failed(errorMessage=");
            sb.append(errorMessage);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Failed && Intrinsics.areEqual(this.errorMessage, ((Failed)o).errorMessage));
        }
    }
}
