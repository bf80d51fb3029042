package common;

/**
 * The users table of the user database.
 */
public interface UserDao {
    /**
     * The key the chat database's password is made from.
     */
    String getUserKey();
}
