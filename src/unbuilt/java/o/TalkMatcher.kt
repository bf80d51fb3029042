package o

import kotlinx.coroutines.flow.Flow

/**
 * Wraps the stored talk map and evaluates whether a given key currently
 * has any messages.
 */
class TalkMatcher(
    private val repository: TalkRepository,
) : MatchSource {
    /**
     * Emits one result for each talk map emission.
     */
    override fun hasMatch(key: String): Flow<Boolean> =
        setCancelToken.write(TalkMatchFlow(repository.talkMap(), key))
}
