/*
 * Captures a connection and its owner so that the owner's handler can be called later with that
 * connection and the code 3 when the runnable runs.
 */
package o;

public final class ConnectionRunnable implements Runnable {
    public final ScoConnection connection;
    public final ScoManager owner;

    @Override
    public final void run() {
        ScoManager scoManager = this.owner;
        ScoConnection scoConnection = this.connection;
        scoManager.handler.handleConnection(scoConnection, 3);
    }

    public ConnectionRunnable(ScoManager scoManager, ScoConnection scoConnection) {
        this.owner = scoManager;
        this.connection = scoConnection;
    }
}
