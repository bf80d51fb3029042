/*
 * Maps each stored JSON string from the preference flow to a parsed id list via the owner's
 * parser.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(
    private val source: Flow<String>,
    private val owner: StoredProfileRepositoryImpl
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(ProfileEmitter(collector, owner))
    }
}
