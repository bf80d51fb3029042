/*
 * Sends a password change request synchronously and maps the outcome to a PasswordChangeResult.
 */
package o;
import javax.inject.Inject;

import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ChangePasswordAction implements PasswordChangeHandler {
    private final PasswordApi api;

    @Inject
    public ChangePasswordAction(PasswordApi passwordApi) {
        Intrinsics.checkNotNullParameter(passwordApi, "");
        this.api = passwordApi;
    }

    @Override
    public final Object changePassword(final String str, final String str2, final String str3) {
        Object obj;
        RequestChangePassword requestChangePassword = new RequestChangePassword(str, str2, str3);
        try {
            obj = this.api.putPassword(requestChangePassword).execute();
        } catch (Throwable th) {
            // An error thrown by the call, such as an I/O failure, gives the same byte-0 failure
            // as an empty body.
            return new PasswordChangeResult.Failure((byte) 0);
        }
        // Retrofit gives a null body for non-2xx replies, so those and empty 2xx replies both end
        // in the byte-0 failure below.
        ResponsePutPassword responsePutPassword = (ResponsePutPassword) ((Response) obj).body();
        if (responsePutPassword == null) {
            return new PasswordChangeResult.Failure((byte) 0);
        }
        // A ret of FALSE or null yields a failure carrying the server's error code, message,
        // system info and notiType.
        if (!Intrinsics.areEqual(responsePutPassword.getRet(), Boolean.TRUE)) {
            return new PasswordChangeResult.Failure(responsePutPassword.getErrorCode(), responsePutPassword.getMsg(), responsePutPassword.getSystemInfo(), responsePutPassword.getNotiType());
        }
        return PasswordChangeResult.Success.INSTANCE;
    }
}
