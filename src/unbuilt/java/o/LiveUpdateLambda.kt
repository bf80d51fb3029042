/*
 * Delegates to the owner's refreshLive; the codes argument is not read.
 */
package o

class LiveUpdateLambda(private val owner: setMateLangList) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        setMateLangList.refreshLive(owner)
    }
}
