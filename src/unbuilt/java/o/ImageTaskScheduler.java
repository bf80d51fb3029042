/*
 * Lets callers set and read an integer priority for each image task.
 */
package o;

public interface ImageTaskScheduler {
    void setPriority(ImageTask<?> task, int priority);

    int priorityOf(ImageTask<?> task);
}
