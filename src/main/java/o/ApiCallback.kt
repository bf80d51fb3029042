package o

import retrofit2.Callback

/** Stray name for retrofit2.Callback. */
typealias ApiCallback<T> = Callback<T>
