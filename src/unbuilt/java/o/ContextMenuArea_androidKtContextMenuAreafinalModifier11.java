/*
 * Base type that leaves twelve operations abstract and gives the rest defaults. The void hooks do
 * nothing, read(DragGestureNodeprocessDragStart1) and send return null, and onReceiveResult
 * returns a cached shared object. Subclasses override only the defaults they need.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import java.util.Set;

public abstract class ContextMenuArea_androidKtContextMenuAreafinalModifier11 {

    public void onRelease() {
    }

    /**
     * By default this ignores its argument and returns null, so a caller using the result must
     * handle null unless a subclass overrides it.
     */
    public DragGestureNodestartListeningForEvents1 read(DragGestureNodeprocessDragStart1 dragGestureNodeprocessDragStart1) {
        return null;
    }

    public void read(Composer contextMenuArea_androidKtContextMenu2) {
    }

    public abstract void RemoteActionCompatParcelizer(DefaultFlingBehaviorperformFling2 defaultFlingBehaviorperformFling2, Function2<? super Composer, ? super Integer, Unit> addextension);

    public abstract void RemoteActionCompatParcelizer(MouseWheelScrollingLogicuntilNull1 mouseWheelScrollingLogicuntilNull1);

    public abstract boolean RemoteActionCompatParcelizer();

    public abstract boolean ResultReceiver();

    public abstract int writeToParcel();

    public ContentInViewNodelaunchAnimation2 send() {
        return null;
    }

    /**
     * Every instance that does not override this returns the single value that
     * ContextMenuScopeitem1 computed once in its static initializer.
     */
    public MouseWheelScrollingLogicbusyReceive2 onReceiveResult() {
        return ContextMenuScopeitem1.getCached();
    }

    public void write(Composer contextMenuArea_androidKtContextMenu2) {
    }

    /**
     * By default this ignores the set entirely, including a null set.
     */
    public void write(Set<LazyGridMeasureKtmeasureLazyGrid6> set) {
    }

    public void read() {
    }

    public abstract void read(DefaultFlingBehaviorperformFling2 defaultFlingBehaviorperformFling2);

    public abstract void read(DragGestureNodeprocessDragStart1 dragGestureNodeprocessDragStart1, DragGestureNodestartListeningForEvents1 dragGestureNodestartListeningForEvents1, Applier<?> scrollNodemeasure11);

    public abstract fromAccountAndScopes describeContents();

    public abstract void ResultReceiver(DefaultFlingBehaviorperformFling2 defaultFlingBehaviorperformFling2);

    public abstract void ResultReceiver(DragGestureNodeprocessDragStart1 dragGestureNodeprocessDragStart1);

    public abstract boolean write();

    public abstract void write(DefaultFlingBehaviorperformFling2 defaultFlingBehaviorperformFling2);
}
