package app

import com.soldeno.lysn.domains.SystemInfo

/** Why a [UserRepository] call failed: the server's answer (HTTP status, error code, message, system info), or an exception. */
sealed class DataError {
    data class Server(
        val code: Int = 0,
        val errorCode: Int? = null,
        val msg: String? = null,
        val systemInfo: SystemInfo? = null,
    ) : DataError()

    data class Unexpected(val exception: Exception) : DataError()
}
