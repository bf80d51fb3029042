package common;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

/**
 * The emailed code's countdown: each run tells the handler the seconds left of the 600-second
 * window since the code was sent (message arg1). A stopped task tells nothing more.
 */
public final class CountdownTask extends TimerTask {
    private static final long WINDOW_SECONDS = 600L;
    private final long sentAt;
    private final Handler handler;
    public boolean stopped;

    public CountdownTask(long sentAt, Handler handler) {
        this.sentAt = sentAt;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
        Message message = handler.obtainMessage();
        message.arg1 = (int) (WINDOW_SECONDS - (System.currentTimeMillis() - sentAt) / 1000L);
        handler.sendMessage(message);
    }
}
