/*
 * Collector that parses each emitted string with the owner's parseProfiles and passes the
 * resulting list downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ProfileEmitter(
    private val downstream: FlowCollector<List<String>>,
    private val owner: StoredProfileRepositoryImpl
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(owner.parseProfiles(value))
    }
}
