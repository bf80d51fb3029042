package o

import retrofit2.Call

/** Stray name for retrofit2.Call. */
typealias ApiCall<T> = Call<T>
