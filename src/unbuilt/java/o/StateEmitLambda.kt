/*
 * Suspend callback that ignores its status argument and emits a State event.
 */
package o

import o.CommonStatusCodes

class StateEmitLambda(
    private val useCase: ProfileUseCase,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend operator fun invoke(it: CommonStatusCodes) {
        useCase.eventEmitter.emit(ProfileEvent.State)
    }

}
