package o;

/** Changes an account's password (o.ChangePasswordAction); answers a PasswordChangeResult. */
public interface PasswordChangeHandler {
    Object changePassword(String email, String password, String passwordConfirmCode);
}
