package o

data class CommonErrorResponse(val errorCode: Int? = null, val msg: String? = null, val failTime: String? = null)
