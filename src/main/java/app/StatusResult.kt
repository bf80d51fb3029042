package app

/** The answer of QnaStatusRepository.fetchStatus. */
sealed class StatusResult {
    class Success(val data: QnaStatus) : StatusResult()

    class Failure(val error: Throwable) : StatusResult()
}
