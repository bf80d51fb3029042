package o

import com.soldeno.lysn.domains.SystemInfo

sealed class ApiError {
    /** A server answer that was not a success, with the fields it carried. */
    data class Common(val errorCode: Int?, val msg: String?, val systemInfo: SystemInfo?) : ApiError()
}
