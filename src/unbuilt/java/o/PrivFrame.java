/*
 * A frame tagged "PRIV" that holds an owner string and a raw byte array. Equality requires the
 * same runtime class, equal owners (either may be null) and equal array contents. hashCode
 * combines the same two values, so equal frames hash alike.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends getScrollingChildHelper {

    public final byte[] data;
    public final String owner;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrivFrame frame = (PrivFrame) obj;
        return Objects.equals(this.owner, frame.owner) && Arrays.equals(this.data, frame.data);
    }

    @Override
    public final int hashCode() {
        return (((527 + (this.owner != null ? this.owner.hashCode() : 0)) * 31) + Arrays.hashCode(this.data));
    }

    @Override
    public final String toString() {
        // Prints the inherited onReceiveResult value and the owner, but not the data bytes.
        return this.onReceiveResult + ": owner=" + this.owner;
    }

}
