/*
 * Suspend callback that ignores its status argument and emits a Read event.
 */
package o

import o.CommonStatusCodes

class ReadEmitLambda(
    private val useCase: ProfileUseCase,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend operator fun invoke(it: CommonStatusCodes) {
        useCase.eventEmitter.emit(ProfileEvent.Read)
    }

}
