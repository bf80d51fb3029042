/*
 * Derives layout numbers from the inflateMenu value in the state's onReceiveResult holder,
 * re-reading the holder on each call so every answer reflects the current value. Most methods pass
 * one stored number through or test whether the item list is empty. write estimates how many lines
 * fit along the main axis: it groups consecutive items by the line index from
 * isBackInvokedCallbackEnabled.ResultReceiver, takes each line's largest main-axis size, averages
 * those, adds the value from IconCompatParcelizer and divides the main-axis size by the result.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class getSubtitle implements updateBackInvokedCallbackState {
    private final setContentInsetEndWithActions RemoteActionCompatParcelizer;

    public getSubtitle(setContentInsetEndWithActions state) {
        this.RemoteActionCompatParcelizer = state;
    }

    @Override
    public final int IconCompatParcelizer() {
        return ((inflateMenu) this.RemoteActionCompatParcelizer.onReceiveResult.getValue()).ResultReceiver();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return !((Collection) ((inflateMenu) this.RemoteActionCompatParcelizer.onReceiveResult.getValue()).writeToParcel()).isEmpty();
    }

    @Override
    public final int ResultReceiver() {
        return ((DragGestureNodeinitializePointerInputNode1onDrag1) this.RemoteActionCompatParcelizer.accessaddObserverForBackInvoker.IconCompatParcelizer).getIntValue();
    }

    @Override
    public final int read() {
        return ensureConfigured.describeContents(((inflateMenu) this.RemoteActionCompatParcelizer.onReceiveResult.getValue()).writeToParcel()).RemoteActionCompatParcelizer();
    }

    @Override
    public final int write() {
        // With no items there is nothing to measure, so 0 is returned before any averaging.
        if (((inflateMenu) this.RemoteActionCompatParcelizer.onReceiveResult.getValue()).writeToParcel().isEmpty()) {
            return 0;
        }
        // Vertical orientation takes the low 32 bits of onReceiveResult, otherwise the high 32
        // bits.
        inflateMenu value = this.RemoteActionCompatParcelizer.onReceiveResult.getValue();
        // main-axis part of the packed size
        int mainAxisSize = (int) (value.write() == androidx.compose.foundation.gestures.Orientation.Vertical
                ? value.onReceiveResult() & 4294967295L : value.onReceiveResult() >> 32);
        inflateMenu layoutInfo = this.RemoteActionCompatParcelizer.onReceiveResult.getValue();
        boolean vertical = layoutInfo.write() == androidx.compose.foundation.gestures.Orientation.Vertical;
        List<getTitleMarginTop> items = layoutInfo.writeToParcel();
        int index = 0;
        int sizeSum = 0;
        int lineCount = 0;
        while (index < items.size()) {
            // Items whose line index is -1 belong to no line and are stepped over.
            int line = isBackInvokedCallbackEnabled.ResultReceiver(vertical, layoutInfo, index);
            if (line == -1) {
                index++;
                continue;
            }
            // largest main-axis size among the items of one line
            int lineSize = 0;
            // Consecutive items sharing a line index form one line; indexes 0, 0, 1 with main
            // sizes 40, 60, 50 give lines of 60 and 50.
            while (index < items.size() && isBackInvokedCallbackEnabled.ResultReceiver(vertical, layoutInfo, index) == line) {
                lineSize = Math.max(lineSize, (int) (vertical ? items.get(index).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() & 4294967295L : items.get(index).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() >> 32));
                index++;
            }
            sizeSum += lineSize;
            lineCount++;
        }
        // Continuing the example, (60 + 50) / 2 = 55 plus an IconCompatParcelizer value of 5 gives
        // 60, and a main-axis size of 300 yields 300 / 60 = 5.
        int averageSize = (sizeSum / lineCount) + layoutInfo.IconCompatParcelizer();
        // A zero average returns 1 instead of dividing by zero.
        if (averageSize == 0) {
            return 1;
        }
        int count = mainAxisSize / averageSize;
        // A main axis shorter than one line still reports one line.
        if (count <= 0) {
            return 1;
        }
        return count;
    }
}
