/*
 * Exposes one static int id under the name view_tree_lifecycle_owner.
 */
package o;

public final class LifecycleIds {
    public static final class ViewIds {
        public static int view_tree_lifecycle_owner = 2131363671;
    }
}
