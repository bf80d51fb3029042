/*
 * Abstracts a message handler bound to a Looper. A MessageWrapper is obtained by code and optional
 * arguments, then sent either through its sendToTarget or through sendMessage.
 */
package o;

import android.os.Looper;

public interface HandlerWrapper {
    public interface MessageWrapper {
        void sendToTarget();
    }

    void flush();

    Looper getLooper();

    boolean hasPendingMessages();

    MessageWrapper obtainMessage(int what);

    MessageWrapper obtainMessage(int what, int arg1, int arg2);

    MessageWrapper obtainMessage(int what, Object obj);

    boolean post(Runnable runnable);

    void removeMessages(int what);

    boolean sendDelayed(long time);

    boolean sendEmptyMessage(int what);

    boolean sendMessage(MessageWrapper message);

    MessageWrapper obtainMessageWithTarget(int what, Object obj);
}
