package o;

/**
 * Posted by the drain chain when it finds the send queue empty: the queue's listener hears that
 * nothing is left to send.
 */
final class QueueEmptyTask implements Runnable {
    private final QueueDrainer drainer;

    QueueEmptyTask(QueueDrainer queueDrainer) {
        this.drainer = queueDrainer;
    }

    @Override
    public final void run() {
        if (this.drainer.owner.listener != null) {
            this.drainer.owner.listener.onCleared();
        }
    }
}
