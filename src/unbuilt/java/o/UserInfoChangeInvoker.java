/*
 * An Invokable that ignores its argument and returns UserInfoChangeFlag.handleChange on the flag
 * captured at construction.
 */
package o;

public final class UserInfoChangeInvoker implements Invokable {
    private UserInfoChangeFlag flag;

    public UserInfoChangeInvoker(UserInfoChangeFlag flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return UserInfoChangeFlag.handleChange(this.flag);
    }
}
