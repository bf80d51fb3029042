/*
 * Calls the play repository's updateLive and discards any result; codes is not read.
 */
package o

class UpdateLiveLambda(private val owner: setMateLangList) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        val repository = setMateLangList.playRepository(owner)
        repository.updateLive()
    }
}
