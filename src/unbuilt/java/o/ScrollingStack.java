/*
 * Wraps an ArrayList as a stack value whose equality, hash and text all come from the backing
 * list; the static toArray copies any list into a new Object array.
 */
package o;

import java.util.ArrayList;

public final class ScrollingStack<T> {
    private ArrayList<T> backing;

    public ScrollingStack(ArrayList<T> backing) {
        this.backing = backing;
    }

    public static final Object[] toArray(ArrayList arrayList) {
        int size = arrayList.size();
        Object[] objArr = new Object[size];
        // Copies by index into an array of exactly size slots, so an empty list yields a
        // zero-length array.
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayList.get(i);
        }
        return objArr;
    }

    public final boolean equals(Object obj) {
        ArrayList<T> arrayList = this.backing;
        if (!(obj instanceof ScrollingStack)) {
            return false;
        }
        // Any object that is not a ScrollingStack is unequal; otherwise the two backing lists are
        // compared through getMessageId.write.
        return getMessageId.write(arrayList, ((ScrollingStack) obj).backing);
    }

    public final int hashCode() {
        return this.backing.hashCode();
    }

    /**
     * For example, a backing list [1, 2] prints as Stack(backing=[1, 2]).
     */
    public final String toString() {
        ArrayList<T> arrayList = this.backing;
        StringBuilder sb = new StringBuilder();
        sb.append("Stack(backing=");
        sb.append(arrayList);
        sb.append(')');
        return sb.toString();
    }
}
