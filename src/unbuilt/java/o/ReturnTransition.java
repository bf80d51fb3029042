/*
 * Immutable pair of an int and a boolean with value equality; DEFAULT holds 0 and false.
 */
package o;

public final class ReturnTransition {
    public static final ReturnTransition DEFAULT = new ReturnTransition(0, false);
    public final int value;
    public final boolean flag;

    public ReturnTransition(int i, boolean z) {
        this.value = i;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReturnTransition returnTransition = (ReturnTransition) obj;
        return this.value == returnTransition.value && this.flag == returnTransition.flag;
    }

    @Override
    public final int hashCode() {
        // The value is shifted left one bit and the flag bit is added; for example, (3, true)
        // hashes to 6 + 1 = 7.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
