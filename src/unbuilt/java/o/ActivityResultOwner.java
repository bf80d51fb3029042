/*
 * Contract for any object that can hand out an ActivityResultRegistry.
 */
package o;

public interface ActivityResultOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
