/*
 * Models a character range from first to last with a step, iterated through an AccountPicker built
 * from those three values. Ranges that run against their step count as empty, all empty ranges are
 * equal and share one hash, and toString prints ascending and descending forms differently.
 */
package o;

import java.util.Iterator;

public class getProxiedNotificationData implements Iterable<Character>, getTo {
    static {
        new Companion((byte) 0);
    }

    public final char first;
    public final char last;
    /**
     * The only constructor shown sets this to 1, so ranges made here ascend.
     */
    private final int step;

    @Override
    public Iterator iterator() {
        return new AccountPicker(first, last, step);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public getProxiedNotificationData(char start, char end) {
        first = start;
        // The stored last bound is the result of requestExtraScopes.read over start, end and step
        // 1, not end itself.
        last = (char) requestExtraScopes.read(start, end, 1);
        step = 1;
    }

    /**
     * With a positive step the range is empty when getMessageId.IconCompatParcelizer(first, last)
     * is positive; with any other step it is empty when that result is negative.
     */
    public boolean isEmpty() {
        if (step > 0) {
            if (getMessageId.IconCompatParcelizer(first, last) > 0) {
                return true;
            }
        } else if (getMessageId.IconCompatParcelizer(first, last) < 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof getProxiedNotificationData) {
            // Any two empty ranges are equal whatever their bounds, which matches the shared hash
            // of -1 below.
            if (isEmpty() && ((getProxiedNotificationData) obj).isEmpty()) {
                return true;
            }
            if (first == ((getProxiedNotificationData) obj).first && last == ((getProxiedNotificationData) obj).last && step == ((getProxiedNotificationData) obj).step) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: first 'a' (97), last 'c' (99), step 1 gives (97*31+99)*31+1 = 96287.
        return (((first * 31) + last) * 31) + step;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int i;
        // A positive step prints as "a..c step 1"; otherwise "downTo" is used and the step's
        // magnitude is printed, so a step of -2 prints "step 2".
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            i = step;
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            i = -step;
        }
        sb.append(i);
        return sb.toString();
    }
}
