/*
 * Holds one SnapshotObserver and one ViewTraversal, both created when the class loads, and returns
 * those same instances on every call.
 */
package o;

public final class ComposeSingletons {
  private static final SnapshotObserver SNAPSHOT_OBSERVER = new SnapshotObserver();
  private static final ViewTraversal VIEW_TRAVERSAL = new ViewTraversal();

  public static final SnapshotObserver getSnapshotObserver() {
    return SNAPSHOT_OBSERVER;
  }

  public static final ViewTraversal getViewTraversal() {
    return VIEW_TRAVERSAL;
  }
}
