/*
 * Holds one mutable static view id inside a nested Ids class.
 */
package app;

public final class SavedStateResources {
    public static final class Ids {
        public static int view_tree_saved_state_registry_owner = 2131363673;
    }
}
