/*
 * Delivers one captured name and progress value to the forwarder's listener when run, and skips
 * delivery when that listener is null.
 */
package o;

final class ProgressNotifyRunnable implements Runnable {

    private ProgressForwarder owner;
    private String name;
    private long value;

    ProgressNotifyRunnable(ProgressForwarder owner, String name, long value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        if (owner.listener != null) {
            owner.listener.onProgressPercentage(this.name, value);
        }
    }
}
