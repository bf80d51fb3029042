/*
 * Orders elements, each cast to ComposeScrollCaptureCallbackonScrollCaptureImageRequest1,
 * ascending by the float that RemoteActionCompatParcelizer derives from their read field.
 */
package o;

import java.util.Comparator;

public final class FloatComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // An element of any other type fails the cast with ClassCastException.
        Float firstSize = Float.valueOf(ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(((ComposeScrollCaptureCallbackonScrollCaptureImageRequest1) t).read));
        Float secondSize = Float.valueOf(ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(((ComposeScrollCaptureCallbackonScrollCaptureImageRequest1) t2).read));
        if (firstSize == secondSize) {
            return 0;
        }
        if (firstSize == null) {
            return -1;
        }
        if (secondSize == null) {
            return 1;
        }
        // Float.compareTo puts -0.0 before 0.0 and NaN after every other value.
        return firstSize.compareTo(secondSize);
    }
}
