/*
 * Turns a stream of optional users into their profile key strings.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileKeyFlow(private val source: Flow<User?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A null user or key is emitted as an empty string.
        source.collect(ProfileKeyCollector(collector))
    }

}
