/*
 * Captures a host, a talk id and a count, and when run passes the id and count to the updater
 * obtained through TalkUpdaterProvider from the host's talkUpdater.
 */
package o;

public final class TalkUpdateTask implements Runnable {
    public final int count;
    public final TalkUpdates.TalkUpdateHost host;
    public final long talkId;

    @Override // java.lang.Runnable
    public final void run() {
        TalkUpdates.TalkUpdateHost talkUpdateHost = this.host;
        long talkId = this.talkId;
        int count = this.count;
        // The updater is resolved each time run executes, not at construction.
        TalkUpdaterProvider.provide(talkUpdateHost.talkUpdater).update(talkId, count);
    }

    public TalkUpdateTask(TalkUpdates.TalkUpdateHost talkUpdateHost, long talkId, int count) {
        this.host = talkUpdateHost;
        this.talkId = talkId;
        this.count = count;
    }
}
