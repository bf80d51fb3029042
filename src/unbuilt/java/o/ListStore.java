/*
 * Handles list-valued fields reached through isConsumed at an object and offset. A fetch ensures
 * the stored list passes its write() check, replacing it with a larger copy when it does not.
 * Another method calls IconCompatParcelizer on the stored list. A merge combines the lists from
 * two objects at the same offset.
 */
package o;

import java.util.List;

final class ListStore implements onFontRetrievalFailed {

    @Override
    public <L> List<L> write(Object animationBody, long animationIndex) {
        shouldDumpInternalState.describeContents list = (shouldDumpInternalState.describeContents) isConsumed.onReceiveResult(animationBody, animationIndex);
        if (!list.write()) {
            // Replace an unmodifiable list with a larger modifiable copy.
            int size = list.size();
            // Capacity doubles, with 10 for an empty list; a size of 6 gives 12.
            int newMaxIndex = size == 0 ? 10 : size << 1;
            list = list.read(newMaxIndex);
            // The copy is stored back, so later fetches see it.
            isConsumed.IconCompatParcelizer(animationBody, animationIndex, list);
        }
        return list;
    }

    @Override
    public void IconCompatParcelizer(Object animationBody, long animationIndex) {
        shouldDumpInternalState.describeContents list = (shouldDumpInternalState.describeContents) isConsumed.onReceiveResult(animationBody, animationIndex);
        list.IconCompatParcelizer();
    }

    @Override
    public <E> void write(Object animationBody, Object animationBodyCopy, long animationIndex) {
        shouldDumpInternalState.describeContents sourceList = (shouldDumpInternalState.describeContents) isConsumed.onReceiveResult(animationBody, animationIndex);
        shouldDumpInternalState.describeContents newList = (shouldDumpInternalState.describeContents) isConsumed.onReceiveResult(animationBodyCopy, animationIndex);
        int sourceSize = sourceList.size();
        int newSize = newList.size();
        // Lists are combined only when both are non-empty; for example, sizes 3 and 2 replace the
        // source with read(5) when its write() check fails.
        if (sourceSize > 0 && newSize > 0) {
            if (!sourceList.write()) {
                sourceList = sourceList.read(newSize + sourceSize);
            }
            sourceList.addAll(newList);
        }
        // An empty source takes the other object's list itself, so both objects then hold the same
        // list; an empty new list leaves the source unchanged.
        if (sourceSize > 0) {
            isConsumed.IconCompatParcelizer(animationBody, animationIndex, sourceList);
        } else {
            isConsumed.IconCompatParcelizer(animationBody, animationIndex, newList);
        }
    }
}
