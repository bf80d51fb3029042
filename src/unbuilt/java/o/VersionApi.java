/*
 * Contract for registering a startImpl listener and looking up a Long by token string.
 */
package o;

public interface VersionApi {
    void setStartListener(startImpl startListener);

    Long findVersion(String token);
}
