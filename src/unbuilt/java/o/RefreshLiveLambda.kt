/*
 * Delegates to the owner's reloadLive; the codes argument is not read.
 */
package o

class RefreshLiveLambda(private val owner: setMateLangList) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        setMateLangList.reloadLive(owner)
    }
}
