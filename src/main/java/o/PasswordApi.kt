package o

import com.soldeno.lysn.data.model.api.RequestChangePassword
import com.soldeno.lysn.data.model.api.ResponsePutPassword
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

/** The password change call (o.ChangePasswordAction): a new password for the address its e-mail confirm code was given for. */
interface PasswordApi {
    @PUT("/api/v1/password/")
    fun putPassword(@Body request: RequestChangePassword): Call<ResponsePutPassword>
}
