package o

import retrofit2.Response

/** Stray name for retrofit2.Response. */
typealias ApiResponse<T> = Response<T>
