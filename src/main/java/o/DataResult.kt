package o

/** The outcome of a data-source call: the data, or the error that stopped it. */
sealed class DataResult<out D, out E> {
    data class Success<out D>(val data: D) : DataResult<D, Nothing>()

    data class Failure<out E>(val error: E) : DataResult<Nothing, E>()
}
