/*
 * Fetches a Session, or a SessionError, from a string and list of strings.
 */
package o;

import java.util.List;

public interface SessionService {
    Object fetch(String str, List<String> list, Continuation<? super Result<Session, SessionError>> continuation);
}
