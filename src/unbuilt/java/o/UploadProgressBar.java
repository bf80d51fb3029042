/*
 * Extends ProgressSource with a busy flag and a per-thread ownership check.
 */
package o;

public interface UploadProgressBar extends ProgressSource {
   boolean isBusy();

   boolean isOwnerThread(Thread thread);
}
