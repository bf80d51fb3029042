/*
 * Moves elements one at a time from a queue into a consumer until the limit is reached or the
 * queue yields null, and returns how many were delivered.
 */
package o;

public final class QueueDrainHelper {
    public static <E> int consumeUpTo(OAuthSignUpJSExternalSyntheticLambda3<E> queue, OAuthSignUpJSExternalSyntheticLambda3.read<E> consumer, int i) {
        if (consumer == null) {
            throw new IllegalArgumentException("c is null");
        } else if (i >= 0) {
            int i2 = 0;
            // A zero limit returns before the queue is touched; a negative limit fails in the else
            // branch.
            if (i == 0) {
                return 0;
            }
            while (i2 < i) {
                E element = queue.RemoteActionCompatParcelizer();
                // A null element ends the drain. For example, with a limit of 5 and 3 queued
                // elements the loop delivers 3 and returns 3.
                if (element == null) {
                    break;
                }
                consumer.IconCompatParcelizer(element);
                i2++;
            }
            return i2;
        } else {
            StringBuilder stringBuilder = new StringBuilder("limit is negative: ");
            stringBuilder.append(i);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
