/*
 * Contract for consuming a chat InputStream, with readiness, reset, close, a status code and an
 * empty-list flag.
 */
package o;

import java.io.InputStream;

public interface ChatStreamHandler {
    void close();

    boolean isReady();

    void onChatFragment(LiveChatFragmentonCreateViewinlinedactivityViewModelsdefault6 statefulFlow);

    void onStream(InputStream inputStream);

    void reset();

    void setCode(int code);

    void setFlag(boolean isChatListEmpty);
}
