/*
 * Ignores its status argument, fetches artistIdx's profile via the use case's player view and
 * emits it.
 */
package o

import o.CommonStatusCodes

class ProfileEmitLambda(
    private val useCase: ProfileUseCase,
    private val artistIdx: String,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend operator fun invoke(it: CommonStatusCodes) {
        val pv = useCase.playerView
        val index = pv.fetchProfile(artistIdx)
        // A null result emits nothing.
        if (index != null) {
            useCase.eventEmitter.emit(ProfileEvent.Profile(artistIdx, index))
        }
    }

}
